/*
 * Player record read from JSON. All four properties are nullable and have no defaults, so any
 * missing key simply becomes null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle.AvatarDto

@JsonClass(generateAdapter = true)
data class BattlePlayerDto(
    @param:Json(name = "id") val id: Long?,
    @param:Json(name = "avatar") val avatar: AvatarDto?,
    @param:Json(name = "season") val season: BattleSeasonDto?,
    @param:Json(name = "username") val username: String?
)
