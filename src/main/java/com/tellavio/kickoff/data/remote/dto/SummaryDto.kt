/*
 * Holds one timeline entry of a match summary, and every property is nullable, so incomplete JSON
 * still decodes.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.CompetitorType
import com.tellavio.kickoff.presentation.match.details.stats.SummaryType

@JsonClass(generateAdapter = true)
data class SummaryDto(
    val timelineId: String?,
    val type: SummaryType?,
    val competitorType: CompetitorType?,
    val matchTime: Int?,
    val scores: TeamsDto?,
    val players: List<PlayerDto>?
)
