/*
 * Describes the invited user inside an invitation result: id, current battle season, username and
 * avatar, all nullable.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.BattleAvatarDto

@JsonClass(generateAdapter = true)
data class InvitedUserDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "season") val season: BattleSeasonDto?,
    @Json(name = "username") val username: String?,
    @Json(name = "avatar") val avatar: BattleAvatarDto?,
)
