/*
 * Holds season progress read from JSON; all four Int fields are required, and each @Json name
 * matches its property name.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeasonDto(
    @Json(name = "seasonId") val seasonId: Int,
    @Json(name = "currentLevel") val currentLevel: Int,
    @Json(name = "currentPoints") val currentPoints: Int,
    @Json(name = "levelUpAtPoints") val levelUpAtPoints: Int,
)
