/*
 * Describes a finished turn: the chosen team, turn numbers, type, user and event id. The
 * transition timestamps are kept as raw strings.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class PreviousTurnDto(
        @Json(name = "chosenTeam") val chosenTeam: PreviousTurnChosenTeamDto? = null,
        @Json(name = "maxTurnNumber") val maxTurnNumber: Int? = null,
        @Json(name = "postTurnTransitionEndedAt") val postTurnTransitionEndedAt: String? = null,
        @Json(name = "postTurnTransitionStartedAt") val postTurnTransitionStartedAt: String? = null,
        @Json(name = "turnNumber") val turnNumber: Int? = null,
        @Json(name = "type") val type: BattleTurnDto? = null,
        @Json(name = "userId") val userId: Long? = null,
        @Json(name = "zvEventId") val zvEventId: String? = null
)
