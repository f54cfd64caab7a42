/*
 * Wraps an optional battle record with its event list, which defaults to empty when the key is
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleSummaryDto(
    @Json(name = "battle") val battle: BattleInfoDto? = null,
    @Json(name = "zvEvents") val zvEvents: List<ZvEventDto> = emptyList()
)
