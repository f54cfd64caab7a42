/*
 * Describes a live match quiz: the hasLmqEnabled and hasCommentary flags, proposition settings,
 * total points earned, and an optional current selection, status, joined flag and dynamic message.
 * Each JSON key equals its property name, and the nullable ones may be null or absent.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LiveMatchQuiz(
    @Json(name = "hasLmqEnabled") val hasLmqEnabled: Boolean,
    @Json(name = "hasCommentary") val hasCommentary: Boolean,
    @Json(name = "livePropositionSettings") val livePropositionSettings: LivePropositionSettings,
    @Json(name = "totalPointsEarned") val totalPointsEarned: Int,
    @Json(name = "currentSelection") val currentSelection: LivePropSelection?,
    @Json(name = "livePropStatus") val livePropStatus: LivePropStatus?,
    @Json(name = "hasJoined") val hasJoined: Boolean?,
    @Json(name = "dynamicMessage") val dynamicMessage: String?
) : Parcelable
