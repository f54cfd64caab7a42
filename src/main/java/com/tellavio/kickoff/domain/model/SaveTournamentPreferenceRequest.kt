/*
 * Request body holding a preference action and the tournament ids it applies to.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveTournamentPreferenceRequest(
   val type: PreferenceRequestType,
   val tournamentIds: List<String>

)
