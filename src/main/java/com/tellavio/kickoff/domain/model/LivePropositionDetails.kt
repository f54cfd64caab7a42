package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property but remainingFreeQuizzes is non-null, so JSON that omits or nulls any other field
 * fails to parse.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class LivePropositionDetails(
    val id: String,
    val tournament: Tournament,
    val homeTeam: Team,
    val awayTeam: Team,
    val goLiveAt: String,
    val status: EventStatusType,
    val detailedStatus: DetailedEventStatusType,
    val liveMatchQuiz: LiveMatchQuiz,
    /** Free live-quiz tickets the user has left; optional, absent on older answers. */
    val remainingFreeQuizzes: Int? = null
): Parcelable
