package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds draw, loss and win counts, each null when absent or null in JSON.
 */
@JsonClass(generateAdapter = true)
data class BattleStatsDto(
    @Json(name = "draw") val draw: Int?,
    @Json(name = "loss") val loss: Int?,
    @Json(name = "win") val win: Int?
)
