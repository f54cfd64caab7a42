/*
 * Request body holding a recipient's contact details and postal address as nine strings, each
 * required and non-null; every JSON key is the same as its Kotlin property name.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimCardRequest(
    @Json(name = "recipientName") val recipientName: String,
    @Json(name = "recipientEmail") val recipientEmail: String,
    @Json(name = "recipientPhone") val recipientPhone: String,
    @Json(name = "country") val country: String,
    @Json(name = "city") val city: String,
    @Json(name = "state") val state: String,
    @Json(name = "zipCode") val zipCode: String,
    @Json(name = "address1") val address1: String,
    @Json(name = "address2") val address2: String,
)
