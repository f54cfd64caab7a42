/*
 * Carries a card's progress as Moshi reads it, with all nine properties required and none
 * nullable. Raw Int counts and percentages sit beside ready-made Formatted strings. Nothing here
 * ties a number to its string or bounds any value.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardProgressDto(
        @Json(name = "progressPercentage")
    val progressPercentage: Int,

        @Json(name = "totalPercentage")
    val totalPercentage: Int,

        @Json(name = "progressPercentageFormatted")
    val progressPercentageFormatted: String,

        @Json(name = "totalPercentageFormatted")
    val totalPercentageFormatted: String,

        @Json(name = "progressCount")
    val progressCount: Int,

        @Json(name = "totalCount")
    val totalCount: Int,

        @Json(name = "progressGained")
    val progressGained: Int,

        @Json(name = "progressGainedPercentage")
    val progressGainedPercentage: Int,

        @Json(name = "progressGainedPercentageFormatted")
    val progressGainedPercentageFormatted: String
)
