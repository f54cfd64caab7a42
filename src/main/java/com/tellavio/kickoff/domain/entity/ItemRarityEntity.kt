/*
 * Describes one item rarity tier mapped from JSON: internal and external rarity names, a featured
 * order number and two sticker icon URLs, all required.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemRarityEntity(
    @Json(name = "internalRarity") val internalRarity: String,
    @Json(name = "externalRarity") val externalRarity: String,
    @Json(name = "featuredOrder") val featuredOrder: Int,
    @Json(name = "activeStickerIconUrl") val activeStickerIconUrl: String,
    @Json(name = "inactiveStickerIconUrl") val inactiveStickerIconUrl: String
)
