/*
 * Holds a single nullable currentLevel integer, and a missing key reads as null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSeasonDto(
    @param:Json(name = "currentLevel") val currentLevel: Int?
)
