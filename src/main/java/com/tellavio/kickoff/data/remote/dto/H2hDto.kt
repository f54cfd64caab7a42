/*
 * Carries H2h data from JSON: id, event status and detailed status, the goLiveAt string, away and
 * home TeamDto, and an H2hTournamentDto, each nullable.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType

@JsonClass(generateAdapter = true)
data class H2hDto(
    val id: String?,
    val status: EventStatusType?,
    val detailedStatus: DetailedEventStatusType?,
    val goLiveAt: String?,
    val awayTeam: TeamDto?,
    val homeTeam: TeamDto?,
    val tournament: H2hTournamentDto?,
)
