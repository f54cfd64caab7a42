package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields default to null, so any subset of keys parses, and an empty object gives all nulls.
 */
@JsonClass(generateAdapter = true)
data class BattleGroupInviteDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "currentNumberOfUsers") val currentNumberOfUsers: Int? = null,
    @Json(name = "battleGroupUser") val battleGroupUser: BattleGroupUserDto? = null,
    @Json(name = "maxNumberOfUsers") val maxNumberOfUsers: Int? = null,
)
