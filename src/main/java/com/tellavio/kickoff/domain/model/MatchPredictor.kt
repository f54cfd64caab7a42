/*
 * Holds predictor settings under the same JSON key names, and can be passed between Android
 * components as a Parcelable. Only hasDrawOption is required; the other five fields may be null.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MatchPredictor(
  @Json(name = "hasDrawOption")
  val hasDrawOption: Boolean,
  @Json(name = "status")
  val status: PredictionStatus?,
  @Json(name = "chosenTeam")
  val chosenTeam: PredictedTeam?,
  @Json(name = "mostPicks")
  val mostPicks: SelectedTeamType?,
  @Json(name = "currentPredictionsCount")
  val currentPredictionsCount: CurrentPredictionsCount?,
  @Json(name = "dynamicMessage")
  val dynamicMessage: String?,
) : Parcelable
