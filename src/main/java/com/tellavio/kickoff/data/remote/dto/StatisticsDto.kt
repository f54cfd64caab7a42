/*
 * Holds one match statistic, with the JSON keys homeTeam and awayTeam mapped to the home and away
 * stat properties.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.presentation.match.details.stats.StatsType

@JsonClass(generateAdapter = true)
data class StatisticsDto(
    val stats: StatsType?,
    @Json(name = "homeTeam")
    val homeTeamStat: Int?,
    @Json(name = "awayTeam")
    val awayTeamStat: Int?
)
