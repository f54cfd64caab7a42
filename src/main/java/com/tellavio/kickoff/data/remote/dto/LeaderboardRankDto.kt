/*
 * Maps JSON "isMinimumRank" onto minimumRank; rank may be null, but minimumRank may not.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaderboardRankDto(
    @Json(name = "rank")
    val rank: Int?,
    @Json(name = "isMinimumRank")
    val minimumRank: Boolean,
)
