/*
 * Holds one substitution event: a timeline id, the match time as an integer and the players
 * involved, all nullable.
 */
package com.tellavio.kickoff.data.remote.dto.lineup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubstitutionDto(
    @Json(name = "timelineId") val timelineId: Int?,
    @Json(name = "matchTime") val matchTime: Int?,
    @Json(name = "players") val players: List<PlayerDto>?
)
