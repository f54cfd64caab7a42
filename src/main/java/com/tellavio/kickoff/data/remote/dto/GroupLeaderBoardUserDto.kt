/*
 * Holds the user nested in a leaderboard row: an optional username and avatar.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupLeaderBoardUserDto(
    @Json(name = "username") val username: String? = null,
    @Json(name = "avatar") val avatar: GroupLeaderBoardAvatarDto? = null,
)
