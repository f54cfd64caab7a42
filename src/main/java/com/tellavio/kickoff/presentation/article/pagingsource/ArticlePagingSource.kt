/*
 * Loads general articles for the Paging library, optionally filtered by category id, using 1-based
 * page numbers as keys. Each load sends a 30-item request to getArticleList and maps the
 * ApiResponse to a Page or an Error. API failures, an empty first page and thrown exceptions each
 * become a different error.
 */
package com.tellavio.kickoff.presentation.article.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.google.gson.internal.c_2
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.remote.dto.article.ArticleRequestDto
import com.tellavio.kickoff.data.remote.dto.article.ArticleType
import com.tellavio.kickoff.data.repository.ArticleRepositoryImpl
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel

import app.model.ArticleCategoryModel
import app.model.ArticleModel

import extensions.toDomainError

class ArticlePagingSource(
    val category: ArticleCategoryModel?,
    val getGeneralArticleUseCase: c_2
) :
    PagingSource<Int, ArticleModel>() {
    override fun getRefreshKey(state: PagingState<Int, ArticleModel>): Int? {
        // Reloads around the anchor: prevKey 2 gives 3, or on page 1 nextKey 2 gives 1. With no
        // anchor or no keys it returns null, and load then starts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ArticleModel> {
        return try {
            val pageNumber = params.key ?: 1
            // Shadows the LoadParams, so params below is this request DTO.
            val params = ArticleRequestDto(
                pageNumber,
                PAGE_SIZE,
                ArticleType.GENERAL,
                category?.id
            )
            // The use case hands the request straight to the repository
            when (val response = (getGeneralArticleUseCase.c as ArticleRepositoryImpl).getArticleList(params)) {
                is ApiResponse.Failure -> {
                    val domainError = response.toDomainError()
                    LoadResult.Error(ArticlePagingException(domainError = domainError))
                }
                is ApiResponse.Success -> {
                    // Only an empty page 1 is an error; an empty later page ends paging through a
                    // null nextKey.
                    if (params.page == 1 && response.data.isEmpty()) {
                        return LoadResult.Error(ArticleEmptyException)
                    }

                    val prevKey =
                        if (pageNumber == 1) null else pageNumber - 1
                    // A full 30-item page implies another page: page 3 with 30 items gives keys 2
                    // and 4, and with 12 items gives 2 and null.
                    val nextKey =
                        if (response.data.size >= PAGE_SIZE) pageNumber + 1 else null
                    LoadResult.Page(
                        data = response.data,
                        prevKey = prevKey,
                        nextKey = nextKey
                    )
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        private const val PAGE_SIZE = 30
    }
}
