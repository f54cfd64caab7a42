/*
 * Request body carrying the user's team selection, which may be null.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPredictionRequest(
    val userSelection: SelectedTeamType?)
