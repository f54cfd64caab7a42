/*
 * JSON-mapped class with one required, non-null battleId and no default.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleEndedEventDto(
    @Json(name = "battleId")
    val battleId: Long
)
