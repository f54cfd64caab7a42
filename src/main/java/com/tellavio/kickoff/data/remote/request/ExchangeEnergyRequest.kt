/*
 * Request body carrying a single item id as a JSON number under itemId.
 */
package com.tellavio.kickoff.data.remote.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExchangeEnergyRequest(
    @Json(name = "itemId")
    val itemId: Long,
)
