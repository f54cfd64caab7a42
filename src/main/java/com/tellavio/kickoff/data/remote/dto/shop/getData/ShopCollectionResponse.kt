/*
 * Groups three lists from the shop data reply; each defaults to empty when its JSON key is absent.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ShopCollectionResponse(
    @Json(name = "collections") val collections: List<ShopCollectionDto> = emptyList(),
    @Json(name = "tokens") val tokens: List<ShopTokenDto> = emptyList(),
    @Json(name = "energies") val energies: List<ShopEnergyDto> = emptyList()
)
