/*
 * Decoded shop energy entry: id, shop block and item list, which defaults to empty when the key is
 * absent.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopEnergyDto(
    @Json(name = "id") val id: Long,
    @Json(name = "shop") val shop: ShopItemDto,
    @Json(name = "items") val items: List<ShopEnergyItemDto> = emptyList()
)
