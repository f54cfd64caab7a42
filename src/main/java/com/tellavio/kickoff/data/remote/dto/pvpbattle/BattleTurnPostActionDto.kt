/*
 * JSON-mapped pair of optional battle id and previous turn; both default to null when the key is
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BattleTurnPostActionDto(
    @Json(name = "battleId")
    val battleId: Long? = null,

    @Json(name = "previousTurn")
    val previousTurn: PreviousTurnDto? = null
)
