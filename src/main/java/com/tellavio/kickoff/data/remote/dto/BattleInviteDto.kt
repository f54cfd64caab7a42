/*
 * JSON shape of a battle invite, in which all fields are nullable and id accepts any JSON value.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleInviteDto(
    @Json(name = "id")
    val id: Any?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "expiredAt")
    val expiredAt: String?
)
