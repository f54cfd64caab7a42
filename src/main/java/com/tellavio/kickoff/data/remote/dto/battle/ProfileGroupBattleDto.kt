/*
 * Wraps one optional battleGroup object whose default value is null.
 */
package com.tellavio.kickoff.data.remote.dto.battle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileGroupBattleDto(
    @Json(name = "battleGroup")
    val battleGroup: BattleGroupDto? = null,
)
