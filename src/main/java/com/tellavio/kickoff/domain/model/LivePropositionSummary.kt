/*
 * Holds one live proposition's summary: an id, a tournament, two teams, a goLiveAt string, two
 * status values and a quiz summary.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LivePropositionSummary(
		@Json(name = "id") val id: String,
		@Json(name = "tournament") val tournament: Tournament,
		@Json(name = "homeTeam") val homeTeam: Team,
		@Json(name = "awayTeam") val awayTeam: Team,
		@Json(name = "goLiveAt") val goLiveAt: String,
		@Json(name = "status") val status: EventStatusType,
		@Json(name = "detailedStatus") val detailedStatus: DetailedEventStatusType,
		@Json(name = "liveMatchQuiz") val liveMatchQuiz: LiveMatchQuizSummary
) : Parcelable
