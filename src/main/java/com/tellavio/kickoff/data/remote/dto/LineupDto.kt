/*
 * Both teams are required and non-null; the JSON keys are homeTeam and awayTeam.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.lineup.TeamDto

@JsonClass(generateAdapter = true)
data class LineupDto(
    val homeTeam: TeamDto,
    val awayTeam: TeamDto
)
