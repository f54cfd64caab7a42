/*
 * Describes a titled section of items with an id and a featuredOrder number; every field is
 * required.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SectionDto(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String,
    @Json(name = "featuredOrder") val featuredOrder: Int,
    @Json(name = "items") val items: List<ItemDto>
)
