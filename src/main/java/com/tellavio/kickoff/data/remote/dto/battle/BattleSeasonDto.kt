/*
 * Carries one nullable current level read from the season JSON.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSeasonDto(
    @Json(name = "currentLevel")
    val currentLevel: Int?
)
