package com.tellavio.kickoff.domain.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both lists are non-null; the adapter throws if either key is absent or null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class EventsCalendarResponse(
        @Json(name = "matchYears")
        val matchYears: List<Int>,
        @Json(name = "matchDates")
        val matchDates: List<MatchesByDate>,
)
        : Parcelable
