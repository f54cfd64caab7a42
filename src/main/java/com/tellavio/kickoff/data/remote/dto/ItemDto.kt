/*
 * Remote item record in which every field is nullable, so ItemDtoJsonAdapter leaves absent or null
 * keys as null instead of failing.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemDto(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "featuredOrder") val featuredOrder: Int?,
    @Json(name = "iconUrl") val iconUrl: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "rarity") val rarity: String?
)
