/*
 * Holds a group player's id, status and user, each nullable so absent JSON keys are accepted.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupPlayerDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "status") val status: String?,
    @Json(name = "user") val user: GroupUserDto?,
)
