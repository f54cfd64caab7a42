/*
 * Requests page 1 of featured articles with a page size of 5 and no category filter, then maps a
 * successful payload to domain models and wraps the response as a domain result.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.suspendMapSuccess
import com.tellavio.kickoff.data.remote.dto.article.ArticleRequestDto
import com.tellavio.kickoff.data.remote.dto.article.ArticleType
import com.tellavio.kickoff.data.utils.toDomainResult
import repository.ArticleRepository

class GetFeaturedArticleUseCase(
    private val articleRepository: ArticleRepository
) {
    suspend fun getFeaturedArticle() = articleRepository.getArticleList(
        ArticleRequestDto(
            type = ArticleType.FEATURED,
            categoryId = null,
            page = 1,
            size = 5,
        )
    )
        .suspendMapSuccess { toDomain() }
        .toDomainResult()
}
