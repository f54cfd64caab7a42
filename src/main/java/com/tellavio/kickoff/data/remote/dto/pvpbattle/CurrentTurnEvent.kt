/*
 * Turn data nested as currentTurn in BattleTurnStartedDto, holding a subset of CurrentTurnDto's
 * fields but with times typed as LocalDateTime, so its adapter needs the Moshi instance to supply
 * one for LocalDateTime.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class CurrentTurnEvent(
    @Json(name = "battleActionId") val battleActionId: Long? = null,
    @Json(name = "maxTurnNumber") val maxTurnNumber: Int? = null,
    @Json(name = "turnEndedAt") val turnEndedAt: LocalDateTime? = null,
    @Json(name = "turnNumber") val turnNumber: Int? = null,
    @Json(name = "turnStartedAt") val turnStartedAt: LocalDateTime? = null,
    @Json(name = "type") val type: BattleTurnDto? = null,
    @Json(name = "userId") val userId: Long? = null
)
