/*
 * Adapts a subclass's fetchPage, which returns a Result2, into Paging load results keyed by page
 * numbers starting at 1. load turns a SuccessResult carrying a PagedDataModel into a page with
 * neighbouring keys, and turns an ErrorResult into a load error.
 */
package com.tellavio.kickoff.presentation.common

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult

import app.paging.PagedDataModel

/**
 * Base PagingSource implementation for sources that use integer-based page indices.
 */
abstract class IntKeyPagingSource<T : Any> : PagingSource<Int, T>() {

    val pageSize = 20

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.computeRefreshKey()
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 1
        return when (val result = fetchPage(page, pageSize)) {
            is SuccessResult -> {
                val paged = result.data as PagedDataModel<T>?
                val items = paged?.data ?: emptyList()
                // For page 1 with totalPages 3, this gives prevKey null and nextKey 2, while page
                // 3 of 3 gives nextKey null. A null payload gives an empty page with no next key.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page > 1) page - 1 else null,
                    nextKey = if (page < (paged?.totalPages ?: page)) page + 1 else null
                )
            }
            is ErrorResult -> {
                LoadResult.Error(Throwable(result.error))
            }
            else -> LoadResult.Error(IllegalStateException("Unknown result: $result"))
        }
    }

    abstract suspend fun fetchPage(page: Int, pageSize: Int): Result2

    // Prefers the page after the anchor page's previous key, then the page before its next key.
    open fun PagingState<Int, T>.computeRefreshKey(): Int? {
        return anchorPosition?.let { anchor ->
            val anchorPage = closestPageToPosition(anchor)
            // An anchor page with prevKey 2 gives 3, and the first page, with prevKey null and
            // nextKey 2, gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
