/*
 * Holds four required strings, one per leaderboard. It has no @Json names, so the JSON keys equal
 * the property names.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardStartedDateDto(
    val biggestBalls: String,
    val liveMatchLegends: String,
    val zujuGoats: String,
    val matchResultsMaestros: String
)
