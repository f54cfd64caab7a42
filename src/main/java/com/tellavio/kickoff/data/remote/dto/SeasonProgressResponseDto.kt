/*
 * Wraps a response whose optional data field lists season progress entries.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonProgressResponseDto(
    val data: List<SeasonProgressDto>?
)
