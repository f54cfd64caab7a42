/*
 * Error body with an optional message and optional nested detail.
 */
package com.tellavio.kickoff.domain.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiErrorModel(
    val message: String? = null,
    val details: DetailError? = null
)
