/*
 * Invitation body: the invited user's id plus a battle group id that may be null.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteUserRequest(
    @Json(name = "userId") val userId: Long,
    @Json(name = "battleGroupId") val battleGroupId: Long?,
)
