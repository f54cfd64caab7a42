/*
 * Parcelable, JSON-mapped model of a match event. Most fields are var, so an instance can be
 * changed after parsing, and roundName and duration are its only nullable fields.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
@Parcelize
data class MatchEvent(
    val id: String,
    val tournament: Tournament,
    var homeTeam: Team,
    var awayTeam: Team,
    var goLiveAt: LocalDateTime,
    var status: EventStatusType,
    var detailedStatus: DetailedEventStatusType,
    var roundName: String?,
    var duration: Int?,
    var liveMatchQuiz: QuizSettings,
    val matchPredictor: MatchPredictor,
    var hasHighlights: Boolean,
) : Parcelable
