/*
 * Rarity record with five non-null fields. It pairs an internal and an external rarity with a
 * featuredOrder and active and inactive sticker icon URLs, using @Json names identical to the
 * properties.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemRarityDto(
    @Json(name = "internalRarity") val internalRarity: String,
    @Json(name = "externalRarity") val externalRarity: String,
    @Json(name = "featuredOrder") val featuredOrder: Int,
    @Json(name = "activeStickerIconUrl") val activeStickerIconUrl: String,
    @Json(name = "inactiveStickerIconUrl") val inactiveStickerIconUrl: String
)
