/*
 * JSON shape of a battle group user, in which every property is nullable and defaults to null when
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleGroupUserDto(
    @Json(name = "inviterUserId")
    val inviterUserId: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "inviterUser")
    val inviterUser: BattleGroupInviterDto? = null
)
