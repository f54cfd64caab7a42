/*
 * JSON-mapped battle details from Moshi; every property is nullable and defaults to null, so any
 * key may be absent or null in the payload.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

data class BattleDetailsDto(

    @Json(name = "id")
    val id: Long? = null,

    @Json(name = "startedAt")
    val startedAt: String? = null,

    @Json(name = "status")
    val status: BattleStatusDto? = null,

    @Json(name = "turns")
    val turns: List<TurnInfoDto>? = null,

    @Json(name = "outcome")
    val outcome: BattleOutComeDto? = null,

    @Json(name = "currentTurn")
    val currentTurn: CurrentTurnEvent? = null
)
