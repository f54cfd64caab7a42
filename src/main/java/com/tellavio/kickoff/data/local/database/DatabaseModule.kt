/*
 * Declares an empty class with no members, constructor logic or state.
 */
package com.tellavio.kickoff.data.local.database

class DatabaseModule
