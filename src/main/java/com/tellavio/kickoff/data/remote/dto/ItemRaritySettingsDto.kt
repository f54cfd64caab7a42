package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** DTO for remote item-rarity settings. */
@JsonClass(generateAdapter = true)
data class ItemRaritySettingsDto(
    @Json(name = "common") val common: ItemRarityDto?,
    @Json(name = "rare") val rare: ItemRarityDto?,
    @Json(name = "epic") val epic: ItemRarityDto?,
    @Json(name = "legendary") val legendary: ItemRarityDto?
)
