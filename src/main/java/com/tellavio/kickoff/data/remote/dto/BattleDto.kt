/*
 * Battle payload with optional stats and invite sections, each null when missing.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleDto(
    @Json(name = "stats")
    val stats: BattleStatsDto?,
    @Json(name = "invite")
    val invite: BattleInviteDto?,
)
