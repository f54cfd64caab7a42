/*
 * Holds one team's id, name, icon path, home and away flags and four optional scores; both flags
 * default to false.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDto(
    val id: String?,
    val name: String?,
    val iconPath: String?,
    val isAwayTeam: Boolean = false,
    val isHomeTeam: Boolean = false,
    val score: Int?,
    val halftimeScore: Int?,
    val overtimeScore: Int?,
    val penaltiesScore: Int?
)
