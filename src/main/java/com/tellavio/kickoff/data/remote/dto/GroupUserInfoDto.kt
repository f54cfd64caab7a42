/*
 * Holds one group member entry read from JSON. The JSON key "isOwner" maps to owner. battles
 * defaults to an empty list and every other property defaults to null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupUserInfoDto(
    @Json(name = "userId") val userId: Int? = null,
    @Json(name = "isOwner") val owner: Boolean? = null,
    @Json(name = "status") val status: MemberInviteStatusDto? = null,
    @Json(name = "user") val user: MemberInfoDto? = null,
    @Json(name = "battles") val battles: List<BattleItemDto> = emptyList(),
)
