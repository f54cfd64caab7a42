/*
 * Holds a video link record with two required ints and a string map whose values may be null,
 * empty when absent.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionItemVideoLinkDto(
    @Json(name = "id") val id: Int,
    @Json(name = "itemId") val itemId: Int,
    @Json(name = "videoLink") val videoLink: Map<String, String?> = emptyMap()
)
