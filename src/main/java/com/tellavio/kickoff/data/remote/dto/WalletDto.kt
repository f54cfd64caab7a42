/*
 * Wallet amounts from JSON: the "tokens" key fills token and is required, while points and
 * pityPoints default to null.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletDto(
    @Json(name = "tokens") val token: Int,
    @Json(name = "points") val points: Int? = null,
    @Json(name = "pityPoints") val pityPoints: Int? = null
)
