/*
 * Optional numeric code and name nested inside an API error body.
 */
package com.tellavio.kickoff.domain.error

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailError(
    val code: Int? = null,
    val name: String? = null
)
