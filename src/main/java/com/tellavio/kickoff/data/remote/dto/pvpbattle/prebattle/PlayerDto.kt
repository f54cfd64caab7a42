/*
 * A player as sent in the pre-battle payload; only the numeric id is required, and the other three
 * fields default to null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlayerDto(
    @Json(name = "id") val id: Long,
    @Json(name = "username") val username: String? = null,
    @Json(name = "avatar") val avatar: AvatarDto? = null,
    @Json(name = "season") val season: SeasonDto? = null,
)
