/*
 * Declares an empty placeholder class in the DTO package.
 */
package com.tellavio.kickoff.data.remote.dto

class CardProgressDtoKt
