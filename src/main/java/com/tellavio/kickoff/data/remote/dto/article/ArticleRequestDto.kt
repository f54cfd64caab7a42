/*
 * Bundles a page number, page size, article type and optional category id.
 */
package com.tellavio.kickoff.data.remote.dto.article

data class ArticleRequestDto(
    val page: Int,
    val size: Int,
    val type: ArticleType,
    val categoryId: Int?,
)
