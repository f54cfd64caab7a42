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
import util.mapSuccess

class ArticleRepositoryImpl(
    private val articleApi: ArticleApiService
) : ArticleRepository {

    override suspend fun getArticleCategory(): ApiResponse<List<ArticleCategoryModel>> {
        val response = articleApi.getArticleCategories()
        return response.suspendMapSuccess { data.map { ArticleCategoryModel(it.id, it.name, it.slug) }.d2() }
    }

    override suspend fun getArticleList(dto: ArticleRequestDto): ApiResponse<List<ArticleModel>> {
        // The type is sent by its enum constant name, so renaming a constant changes the value the
        // API receives.
        val response = articleApi.getArticles(
            category = dto.categoryId,
            type = dto.type.name,
            page = dto.page,
            size = dto.size
        )

        return response.mapSuccess {
            this.data.map {
                // Only the rendered form of content, title and subtitle is kept; each embedded
                // category is mapped with the same id, name and slug as getArticleCategory.
                ArticleModel(
                    it.id,
                    PostContentModel(it.content.rendered),
                    it.date,
                    it.imageUrl,
                    it.link,
                    PostTitleModel(it.title.rendered),
                    PostSubTitleModel(it.subTitle.rendered),
                    it.slug,
                    it.status,
                    it.categories.map { category ->
                        ArticleCategoryModel(category.id, category.name, category.slug)
                    }
                )
            }
        }
    }
}
