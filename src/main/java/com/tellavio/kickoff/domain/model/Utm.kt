/*
 * Three optional strings, source, medium and campaign, read and written as one JSON object.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Utm(
    val source: String?,
    val medium: String?,
    val campaign: String?
)
