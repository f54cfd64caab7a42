/*
 * Result of a match prediction that can be put in a Parcel and mapped to JSON; only
 * currentPredictions may be null.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MatchPredictorResult(
    val id: String,
    val currentPredictions: CurrentPredictions?,
    val homeTeam: Team,
    val awayTeam: Team,
    val chosenTeam: PredictedTeam,
) : Parcelable
