/*
 * Decoded energy item; every field except id is nullable and defaults to null, so only id must
 * appear in the JSON, and rarity arrives as a RarityDto value.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class   ShopEnergyItemDto(
    @Json(name = "featuredOrder") val featuredOrder: Int? = null,
    @Json(name = "iconUrl") val iconUrl: String? = null,
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "rarity") val rarity: RarityDto? = null,
    @Json(name = "tokensToRedeem") val tokensToRedeem: Int? = null,
    @Json(name = "type") val type: String? = null
)
