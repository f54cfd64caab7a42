/*
 * Holds one card item as Moshi reads it. Every property is required except sectionTitle, which may
 * be null or absent, and CardItemDtoJsonAdapter reads and writes the same eight keys.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardItemDto(
        @Json(name = "id")
    val id: Int,

        @Json(name = "name")
    val name: String,

        @Json(name = "rarity")
    val rarity: RarityTypeDto,

        @Json(name = "type")
    val type: String,

        @Json(name = "iconUrl")
    val iconUrl: String,

        @Json(name = "sectionTitle")
    val sectionTitle: String?,

        @Json(name = "itemCardStatus")
    val itemCardStatus: ItemCardStatusDto,

        @Json(name = "cardProgress")
    val cardProgress: CardProgressDto
)
