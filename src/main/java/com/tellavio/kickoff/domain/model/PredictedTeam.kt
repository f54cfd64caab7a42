/*
 * Holds a SelectedTeamType choice with two point values; id and isCorrectAnswer may be null, the
 * rest are required, and it can be parcelled and mapped to JSON.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PredictedTeam(
    val id: String?,
    val pointsCorrect: Int,
    val pointsWrong: Int,
    val userSelection: SelectedTeamType,
    val isCorrectAnswer: Boolean?
) : Parcelable
