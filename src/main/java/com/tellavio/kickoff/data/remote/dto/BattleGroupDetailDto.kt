/*
 * Holds one battle group's details as read from JSON. Every property has a default (null, false or
 * an empty list), so an object missing any key still builds. The JSON key isOwner is stored in the
 * property owner.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto

@JsonClass(generateAdapter = true)
data class BattleGroupDetailDto(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "videoLink") val videoLink: String? = null,
    @Json(name = "isOwner") val owner: Boolean = false,
    @Json(name = "status") val status: GroupBattleStatusDto? = null,
    @Json(name = "numberOfRounds") val numberOfRounds: Int? = null,
    @Json(name = "currentNumberOfUsers") val currentNumberOfUsers: Int? = null,
    @Json(name = "maxNumberOfUsers") val maxNumberOfUsers: Int? = null,
    @Json(name = "battleGroupUsers") val battleGroupUsers: List<GroupUserInfoDto> = emptyList()
)
