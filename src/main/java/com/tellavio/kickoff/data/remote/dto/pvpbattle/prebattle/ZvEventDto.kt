/*
 * Describes one event as carried in JSON. The required id is read from the key "id"; the
 * tournament, both teams, the raw go-live text, the two statuses, the predictor and the battle are
 * optional. Each optional field defaults to null when its key is absent, and ZvEventDtoJsonAdapter
 * reads and writes the whole class.
 */
package com.tellavio.kickoff.data.remote.dto.pvpbattle.prebattle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.domain.model.EventStatusType

/**
 * Makes Moshi use ZvEventDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class ZvEventDto(
    @Json(name = "id")
    val zvEventId: String,
    @Json(name = "tournament")
    val tournament: TournamentDto? = null,
    @Json(name = "homeTeam")
    val homeTeam: TeamDto? = null,
    @Json(name = "awayTeam")
    val awayTeam: TeamDto? = null,
    @Json(name = "goLiveAt")
    val goLiveAt: String? = null,
    @Json(name = "status")
    val status: EventStatusType? = null,
    @Json(name = "detailedStatus")
    val detailedStatus: DetailedEventStatusType? = null,
    @Json(name = "matchPredictor")
    val matchPredictor: MatchPredictorDto? = null,
    @Json(name = "battle")
    val battle: ZvEventBattleDto? = null
)
