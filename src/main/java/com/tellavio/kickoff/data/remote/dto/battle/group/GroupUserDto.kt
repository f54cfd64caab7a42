/*
 * Holds a group user's username and avatar, both nullable so missing or null JSON values are
 * allowed.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.entity.AvatarDto

@JsonClass(generateAdapter = true)
data class GroupUserDto(
    @Json(name = "username") val username: String?,
    @Json(name = "avatar") val avatar: AvatarDto?,
)
