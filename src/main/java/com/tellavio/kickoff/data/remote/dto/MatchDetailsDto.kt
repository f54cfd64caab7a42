/*
 * Holds one match as decoded from JSON. Every property is nullable, so any key that is missing or
 * null becomes null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType

/**
 * duration is the only property with a default. The generated adapter supplies 0 only when the key
 * is absent, while an explicit JSON null stays null.
 */
@JsonClass(generateAdapter = true)
data class MatchDetailsDto(
    val id: String?,
    val awayTeam: TeamDto?,
    val homeTeam: TeamDto?,
    val status: EventStatusType?,
    val detailedStatus: DetailedEventStatusType?,
    val durationSeconds: String?,
    val duration: Int? = 0,
    val form: FormDto?,
    val goLiveAt: String?,
    val h2h: List<H2hDto>?,
    val roundName: String?,
    val table: List<TeamDetailsScoreDto>?,
    val tournament: H2hTournamentDto?,
    val venueName: String?,
    val summaries: List<SummaryDto>?,
    val statistics: List<StatisticsDto>?,
    val lineups: LineupDto?,
    val highlights: List<HighlightDto>?
)
