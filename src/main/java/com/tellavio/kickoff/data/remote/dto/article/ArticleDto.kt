/*
 * Holds one article as read from JSON, with each @Json name matching its property. Ten properties
 * are non-null, so input lacking any of them is rejected by ArticleDtoJsonAdapter. Only createdAt,
 * updatedAt and postDesktopImageUrl may be absent or null.
 */
package com.tellavio.kickoff.data.remote.dto.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleDto(
    @Json(name = "categories") val categories: List<ArticleCategoryDto>,
    @Json(name = "createdAt") val createdAt: String?,
    @Json(name = "id") val id: Int,
    @Json(name = "postContent") val postContent: PostContentDto,
    @Json(name = "postDate") val postDate: String,
    @Json(name = "postDesktopImageUrl") val postDesktopImageUrl: String?,
    @Json(name = "postMobileImageUrl") val postMobileImageUrl: String,
    @Json(name = "postStatus") val postStatus: String,
    @Json(name = "postSubTitle") val postSubTitle: PostSubTitleDto,
    @Json(name = "postTitle") val postTitle: PostTitleDto,
    @Json(name = "postType") val postType: String,
    @Json(name = "postUrlSlug") val postUrlSlug: String,
    @Json(name = "updatedAt") val updatedAt: String?
)
