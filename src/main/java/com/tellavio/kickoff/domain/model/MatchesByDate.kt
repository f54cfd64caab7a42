/*
 * Pairs a date with a match count; both are required, and it can be parcelled and mapped to JSON.
 */
package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MatchesByDate(
    val date: LocalDate,
    val numberOfMatches: Int
) : Parcelable
