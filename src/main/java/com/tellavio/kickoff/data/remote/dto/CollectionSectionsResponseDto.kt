/*
 * Holds one collection section: required id and title, optional featured order and item list.
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CollectionSectionsResponseDto(
    val id: Int,
    val title: String,
    val featuredOrder: Int?,
    val items: List<CollectionItemDto>?
)
