/*
 * Holds one LeaderboardRankDto per leaderboard, and every property is non-null. Each @Json name
 * equals its property name, so the JSON keys are the property names.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardRanksResponseDto(

    @Json(name = "zujuGoats")
    val zujuGoats: LeaderboardRankDto,

    @Json(name = "liveMatchLegends")
    val liveMatchLegends: LeaderboardRankDto,

    @Json(name = "biggestBalls")
    val biggestBalls: LeaderboardRankDto,

    @Json(name = "matchResultsMaestros")
    val matchResultsMaestros: LeaderboardRankDto
)
