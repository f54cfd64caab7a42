/*
 * Describes one user's live match quiz state as it arrives in JSON, with settings, a points total,
 * the list of selections and an optional message. Moshi maps the JSON keys to fields, and the type
 * can be passed between Android components as a Parcelable.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * With generateAdapter set, Moshi uses LiveMatchQuizSummaryJsonAdapter for this type, and
 * dynamicMessage is the only field that may be null.
 */
@JsonClass(
    generateAdapter = true
)
@Parcelize
data class LiveMatchQuizSummary (
    @Json(name = "hasLmqEnabled")
    val hasLmqEnabled: Boolean,
    @Json(name = "hasCommentary")
    val hasCommentary: Boolean,
    @Json(name = "livePropositionSettings")
    val livePropositionSettings: LivePropositionSettings,
    @Json(name = "totalPointsEarned")
    val totalPointsEarned: Int,
    @Json(name = "selections")
    val selections: List<LivePropSelection>,
    @Json(name = "dynamicMessage")
    val dynamicMessage: String?
): Parcelable
