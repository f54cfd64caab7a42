/*
 * Maps one collection entry: id and shop are required, profile and rarities may be null, and
 * rarities comes from possibleItemRarities.
 */
package com.tellavio.kickoff.data.remote.dto.shop.getData

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.ItemRarityDto

@JsonClass(generateAdapter = true)
data class ShopCollectionDto(
    @Json(name = "id") val id: Int,
    @Json(name = "shop") val shop: ShopItemDto,
    @Json(name = "profile") val profile: ShopProfileDto?,
    @Json(name = "possibleItemRarities") val rarities: List<ItemRarityDto>?,
)
