/*
 * Turns the article endpoints of ArticleApiService into the ArticleRepository contract by mapping
 * each successful response's DTO list to app models. Failures from the sandwich ApiResponse pass
 * through untouched, because mapSuccess and suspendMapSuccess only transform a Success. Both
 * methods make one API call and keep no state.
 */
package com.tellavio.kickoff.data.repository

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.suspendMapSuccess
import com.tellavio.kickoff.data.remote.ArticleApiService
import com.tellavio.kickoff.data.remote.dto.article.ArticleRequestDto
import repository.ArticleRepository
import app.model.ArticleCategoryModel
import app.model.ArticleModel
import app.model.PostContentModel
import app.model.PostSubTitleModel
import app.model.PostTitleModel
import com.skydoves.sandwich.mapSuccess

class ArticleRepositoryImpl(
    private val articleApi: ArticleApiService
) : ArticleRepository {

    /**
     * Each category keeps id, name and urlSlug, in that order. An error or exception response is
     * returned unchanged.
     */
    override suspend fun getArticleCategory(): ApiResponse<List<ArticleCategoryModel>> {
        val response = articleApi.getArticleCategories()
        return response.suspendMapSuccess { data.map { ArticleCategoryModel(it.id, it.name, it.urlSlug) } }
    }

    override suspend fun getArticleList(dto: ArticleRequestDto): ApiResponse<List<ArticleModel>> {
        // The request's type enum is sent as its name, so renaming an enum constant changes the
        // value the server receives.
        val response = articleApi.getArticles(
            categoryId = dto.categoryId,
            type = dto.type.name,
            page = dto.page,
            size = dto.size
        )

        return response.mapSuccess {
            this.data.map {
                // Content, title and subtitle carry over only their eng value. Each article's
                // nested categories are copied into a new ArrayList of ArticleCategoryModel.
                ArticleModel(
                    it.id,
                    PostContentModel(it.postContent.eng),
                    it.postDate,
                    it.postMobileImageUrl,
                    it.postStatus,
                    PostTitleModel(it.postTitle.eng),
                    PostSubTitleModel(it.postSubTitle.eng),
                    it.postType,
                    it.postUrlSlug,
                    it.categories.mapTo(ArrayList()) { category ->
                        ArticleCategoryModel(category.id, category.name, category.urlSlug)
                    }
                )
            }
        }
    }
}
