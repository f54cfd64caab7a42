/*
 * Declares an empty AppDatabase class with no members or behavior.
 */
package com.tellavio.kickoff.data.database

class AppDatabase
