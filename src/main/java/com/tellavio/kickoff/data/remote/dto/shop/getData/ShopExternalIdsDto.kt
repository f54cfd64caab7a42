/*
 * Holds the product identifier carried under the JSON key "google".
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopExternalIdsDto(
    @Json(name = "google") val googleProductId: String
)
