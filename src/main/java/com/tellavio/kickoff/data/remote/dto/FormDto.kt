/*
 * Pairs optional form data for the away and home teams.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormDto(
    val awayTeam: FormTeamDto?,
    val homeTeam: FormTeamDto?,
)
