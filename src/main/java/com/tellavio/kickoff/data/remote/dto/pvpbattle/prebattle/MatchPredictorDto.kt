/*
 * The pre-battle match-predictor payload; only hasDrawOption must be present, while mostPicks and
 * chosenTeam default to null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchPredictorDto(
    @Json(name = "hasDrawOption") val hasDrawOption: Boolean,
    @Json(name = "mostPicks") val mostPicks: String? = null,
    @Json(name = "chosenTeam") val chosenTeam: ChosenTeamDto? = null,
)
