/*
 * Pairs an optional status with an optional action; either stays null when its key is absent or
 * null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZvEventBattleDto(
    @Json(name = "status") val status: ZvEventStatusDto? = null,
    @Json(name = "action") val action: ActionDto? = null
)
