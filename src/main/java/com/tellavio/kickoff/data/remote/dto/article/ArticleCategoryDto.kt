/*
 * Holds one article category: a required numeric id and name, plus an optional URL slug.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleCategoryDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "urlSlug") val urlSlug: String?
)
