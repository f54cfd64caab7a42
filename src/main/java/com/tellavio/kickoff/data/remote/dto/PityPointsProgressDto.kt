/*
 * Holds a points balance change as opening, changed and closing integers; each @Json name matches
 * its property name.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PityPointsProgressDto(
    @Json(name = "balanceOpening")
    val balanceOpening: Int,
    @Json(name = "balanceChanged")
    val balanceChanged: Int,
    @Json(name = "balanceClosing")
    val balanceClosing: Int
)
