/*
 * Groups the four rarity tiers, common to legendary, for JSON mapping; any tier may be null when
 * the source omits it.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemRaritySettingsEntity(
    @Json(name = "common") val common: ItemRarityEntity?,
    @Json(name = "rare") val rare: ItemRarityEntity?,
    @Json(name = "epic") val epic: ItemRarityEntity?,
    @Json(name = "legendary") val legendary: ItemRarityEntity?
)
