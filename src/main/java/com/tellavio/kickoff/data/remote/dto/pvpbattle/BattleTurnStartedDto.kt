/*
 * JSON-mapped optional battle id and current turn; each falls back to null when its key is
 * missing.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class BattleTurnStartedDto(

    @Json(name = "battleId")
    val battleId: Long? = null,

    @Json(name = "currentTurn")
    val currentTurn: CurrentTurnEvent? = null

)
