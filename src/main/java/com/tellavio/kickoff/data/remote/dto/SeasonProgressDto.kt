/*
 * Holds one season progress entry: its level, level-up threshold, status and token count.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonProgressDto(
    val level: Int,
    val levelUpAtPoints: Int,
    val status: SeasonProgressStatusDto,
    val tokens: Int
)
