/*
 * One leaderboard row: an integer rank and score, plus a username.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardItemDto(
    val rank: Int,
    val username: String,
    val score: Int
)
