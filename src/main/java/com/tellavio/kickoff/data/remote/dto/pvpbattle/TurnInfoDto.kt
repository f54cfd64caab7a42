/*
 * Holds one turn's data as read from JSON, with every key named explicitly by @Json. All nine
 * properties are nullable and default to null, so a missing key and an explicit null end up the
 * same.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurnInfoDto(
    @param:Json(name = "userId")
    val userId: Long? = null,
    @param:Json(name = "status")
    val status: String? = null,
    @param:Json(name = "type")
    val type: BattleTurnDto? = null,
    @param:Json(name = "turnNumber")
    val turnNumber: Int? = null,
    @param:Json(name = "zvEventId")
    val zvEventId: String? = null,
    @param:Json(name = "turnEndedAt")
    val turnEndedAt: String? = null,
    @param:Json(name = "chosenTeamId")
    val chosenTeamId: String? = null,
    @param:Json(name = "turnStartedAt")
    val turnStartedAt: String? = null,
    @param:Json(name = "userSelection")
    val userSelection: String? = null
)
