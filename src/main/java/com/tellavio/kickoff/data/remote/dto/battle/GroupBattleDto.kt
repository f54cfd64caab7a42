/*
 * Holds one group battle as the server sends it and maps JSON names to properties. Only id is
 * required; when absent, isOwner falls back to false and every other field to null.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupBattleDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String? = null,
    @Json(name = "isOwner") val owner: Boolean = false,
    @Json(name = "description") val description: String? = null,
    @Json(name = "status") val status: GroupBattleStatusDto? = null,
    @Json(name = "maxNumberOfUsers") val maxNumberOfUsers: Int? = null,
    @Json(name = "currentNumberOfUsers") val currentNumberOfUsers: Int? = null,
)
