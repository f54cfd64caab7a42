package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.suspendMapSuccess
import com.tellavio.kickoff.data.utils.toDomainResult
import repository.ArticleRepository

class GetArticleCategoryUseCase(private val articleRepository: ArticleRepository) {
    suspend fun getArticleCategory() = articleRepository.getArticleCategory()
        .suspendMapSuccess { toDomain() }.toDomainResult()
}
