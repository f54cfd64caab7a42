/*
 * Holds one battle turn's state as read by CurrentTurnDtoJsonAdapter: user id, BattleTurnDto kind,
 * turn counters, action id, and start, end and transition times kept as raw strings.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so an absent key and an explicit JSON null decode to the same
 * value.
 */
@JsonClass(generateAdapter = true)
data class CurrentTurnDto(
    @Json(name = "userId") val userId: Long? = null,
    @Json(name = "type") val type: BattleTurnDto? = null,
    @Json(name = "turnNumber") val turnNumber: Int? = null,
    @Json(name = "turnEndedAt") val turnEndedAt: String? = null,
    @Json(name = "maxTurnNumber") val maxTurnNumber: Int? = null,
    @Json(name = "battleActionId") val battleActionId: Long? = null,
    @Json(name = "turnStartedAt") val turnStartedAt: String? = null,
    @Json(name = "postTurnTransitionEndedAt") val postTurnTransitionEndedAt: String? = null,
    @Json(name = "postTurnTransitionStartedAt") val postTurnTransitionStartedAt: String? = null
)
