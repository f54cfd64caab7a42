/*
 * Describes a chosen team as an optional string id, read from key "id", and an optional
 * SelectedTeamType selection; both default to null.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.SelectedTeamType

@JsonClass(generateAdapter = true)
data class ChosenTeamDto(
    @Json(name = "id") val chosenTeamId: String?= null,
    @Json(name = "userSelection") val userSelection: SelectedTeamType? = null
)
