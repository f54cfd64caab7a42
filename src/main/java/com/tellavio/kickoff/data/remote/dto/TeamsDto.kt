/*
 * Pairs a home team and an away team, and either may be null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamsDto(
    val homeTeam: TeamDto?,
    val awayTeam: TeamDto?
)
