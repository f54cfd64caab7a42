/*
 * Holds the eight JSON keys of a match that MatchPredictorDetailsDtoJsonAdapter reads. All of them
 * are non-null, so a payload that is missing any key or carries null for one fails to parse.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class MatchPredictorDetailsDto(
  @Json(name = "id")
  val id: String,
  @Json(name = "tournament")
  val tournament: Tournament,
  @Json(name = "homeTeam")
  val homeTeam: Team,
  @Json(name = "awayTeam")
  val awayTeam: Team,
  @Json(name = "goLiveAt")
  val goLiveAt: LocalDateTime,
  @Json(name = "status")
  val status: EventStatusType,
  @Json(name = "detailedStatus")
  val detailedStatus: DetailedEventStatusType,
  @Json(name = "matchPredictor")
  val matchPredictor: MatchPredictor,
)
