/*
 * Wraps one required battle group id read from the JSON key battleGroupId.
 */
package com.tellavio.kickoff.data.remote.dto.battle.group

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleGroupIdDto(
    @Json(name = "battleGroupId") val battleGroupId: Long
)
