/*
 * Holds one team's league-table row, with every numeric stat defaulting to 0 when it is not given,
 * and a nullable team.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamDetailsScoreDto(
    val rank: Int = 0,
    val rankChange: Int = 0,
    val statsDraw: Int = 0,
    val statsGoalsAgainst: Int = 0,
    val statsGoalsDiff: Int = 0,
    val statsGoalsFor: Int = 0,
    val statsLoss: Int = 0,
    val statsPlayed: Int = 0,
    val statsPoints: Int = 0,
    val statsWin: Int = 0,
    val team: TeamDto?
)
