/*
 * Holds an id, username, avatar and season object read from JSON; every field is nullable and
 * defaults to null when absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSenderDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "avatar") val avatar: BattleSenderAvatarDto? = null,
    @Json(name = "season") val season: BattleSenderSessionDto? = null
)
