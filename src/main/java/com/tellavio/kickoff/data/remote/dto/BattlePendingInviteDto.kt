/*
 * Holds a pending battle invite from JSON: its status, its sender, and an expiry kept as an
 * unparsed string.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattlePendingInviteDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "status") val status: InviteStatusDto? = null,
    @Json(name = "expiredAt") val expiredAt: String? = null,
    @Json(name = "user") val user: BattleSenderDto? = null
)
