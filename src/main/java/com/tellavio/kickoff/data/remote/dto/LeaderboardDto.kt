/*
 * Holds the list of leaderboard rows and the lastUpdatedAt string.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardDto(
    val data: List<LeaderboardItemDto>,
    val lastUpdatedAt: String
)
