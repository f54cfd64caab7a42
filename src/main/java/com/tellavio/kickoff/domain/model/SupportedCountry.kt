/*
 * Country option with a display name, an ISO code and a dial code, read from the JSON keys label,
 * value and dialCode.
 */
package com.tellavio.kickoff.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedCountry(
    @Json(name = "label") val countryName: String,
    @Json(name = "value") val countryIso2Code: String,
    @Json(name = "dialCode") val dialCode: String
)
