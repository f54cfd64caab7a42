/*
 * Retrofit contract for reading articles page by page and listing article categories, with each
 * call suspending and reporting failure through its ApiResponse.
 */
package com.tellavio.kickoff.data.remote

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.article.ArticleCategoryDto
import com.tellavio.kickoff.data.remote.dto.article.ArticleDto
import com.tellavio.kickoff.data.remote.dto.common.PagedDataDto
import retrofit2.http.GET
import retrofit2.http.Query

interface ArticleApiService {
    /**
     * Retrofit leaves a null categoryId out of the query string, so the request then carries no
     * category filter.
     */
    @GET("/v1/articles")
    suspend fun getArticles(
        @Query("categoryId") categoryId: Int?,
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): ApiResponse<PagedDataDto<ArticleDto>>

    @GET("/v1/categories")
    suspend fun getArticleCategories(): ApiResponse<PagedDataDto<ArticleCategoryDto>>
}
