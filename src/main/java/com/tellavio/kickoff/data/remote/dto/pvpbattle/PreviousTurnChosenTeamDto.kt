/*
 * Pairs an id with the user's selection, both null by default so either may be missing.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreviousTurnChosenTeamDto(@Json(name = "id") val id: String? = null,
        @Json(name = "userSelection") val userSelection: BattleUserSelectedMatchDto? = null)
