/*
 * Holds one leaderboard row read from JSON: a user's match stats plus their nested profile and id.
 * Every field is nullable and defaults to null, so a missing key just leaves that field empty.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property's JSON key matches its own name.
 */
@JsonClass(generateAdapter = true)
data class GroupLeaderBoardItemDto(
    @Json(name = "statsDraw") val statsDraw: Int? = null,
    @Json(name = "statsGoalsAgainst") val statsGoalsAgainst: Int? = null,
    @Json(name = "statsGoalsDiff") val statsGoalsDiff: Int? = null,
    @Json(name = "statsGoalsFor") val statsGoalsFor: Int? = null,
    @Json(name = "statsLoss") val statsLoss: Int? = null,
    @Json(name = "statsPlayed") val statsPlayed: Int? = null,
    @Json(name = "statsPoints") val statsPoints: Int? = null,
    @Json(name = "statsWin") val statsWin: Int? = null,
    @Json(name = "user") val user: GroupLeaderBoardUserDto? = null,
    @Json(name = "userId") val userId: Long? = null,
)
