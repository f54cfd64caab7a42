/*
 * Holds the result of claiming a card: an order number, its status and a reservation time string,
 * all required.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClaimCardResponseDto(
    @Json(name = "orderNumber")
    val orderNumber: String,
    @Json(name = "status")
    val status: ItemCardStatusDto,
    @Json(name = "reservedAt")
    val reservedAt: String,
)
