/*
 * Carries a member's username and avatar from JSON; either defaults to null when its key is
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto

@JsonClass(generateAdapter = true)
data class MemberInfoDto(
    @Json(name = "username")
    val username: String? = null,

    @Json(name = "avatar")
    val avatar: AvatarDto? = null
)
