/*
 * Holds one searched opponent; every field is nullable, so any key may be missing or null in the
 * response.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchedOpponentDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "avatar") val avatar: BattleAvatarDto?,
    @Json(name = "battle") val battle: BattleDto?,
    @Json(name = "username") val username: String?
)
