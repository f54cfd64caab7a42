/*
 * Describes one collection item as received from the server, including its status, rarity, type,
 * video links and nested card progress.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description, featuredOrder and videoLinks are nullable and have defaults; cardProgress and the
 * other non-null fields have none.
 */
@JsonClass(generateAdapter = true)
data class CollectionItemDto(
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "featuredOrder")
    val featuredOrder: Int? = 0,
    @Json(name = "iconUrl")
    val iconUrl: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "isVideoAvailable")
    val isVideoAvailable: Boolean,
    @Json(name = "itemCardStatus")
    val itemCardStatus: ItemCardStatusDto?,
    @Json(name = "name")
    val name: String,
    @Json(name = "rarity")
    val rarity: RarityTypeDto,
    @Json(name = "type")
    val type: CollectionTypeDto,
    @Json(name = "videoLinks")
    val videoLinks: List<CollectionItemVideoLinkDto>? = emptyList(),
    @Json(name = "cardProgress")
    val cardProgress: CardProgressDto,
)
