/*
 * Holds a card's details as read from JSON: its identity, rarity, type, icon path, and nested
 * item, shop, profile and section objects. pityPointsProgress is the only nullable field. The
 * generated Moshi adapter rejects a payload that is missing any of the non-null fields.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.tellavio.kickoff.data.remote.dto.shop.getData.ShopProfileDto

@JsonClass(generateAdapter = true)
data class CardDetailsDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "rarity") val rarity: RarityTypeDto,
    @Json(name = "type") val type: String,
    @Json(name = "iconPath") val iconPath: String,
    @Json(name = "item") val item: CardItemDto,
    @Json(name = "shop") val shop: ShopDto,
    @Json(name = "profile") val profile: ShopProfileDto,
    @Json(name = "sections") val sections: List<SectionDto>,
    @Json(name = "pityPointsProgress") val pityPointsProgress: PityPointsProgressDto?,
)
