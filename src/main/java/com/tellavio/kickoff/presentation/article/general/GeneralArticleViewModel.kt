/*
 * Builds a paged stream of article UI models for an optional category and publishes the latest
 * page snapshot as observable state. Each load cancels the previous collection, starts a Pager
 * over ArticlePagingSource, maps domain items to UI models, and caches the stream in the load's
 * coroutine. It then writes every emission into pagingData.
 */
package com.tellavio.kickoff.presentation.article.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.tellavio.kickoff.presentation.article.pagingsource.ArticlePagingSource
import com.tellavio.kickoff.presentation.article.uimodel.ArticleCategoryUiModel
import com.tellavio.kickoff.presentation.article.uimodel.ArticleUiModel
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mapper.toUiModel
import app.model.ArticleCategoryModel

class GeneralArticleViewModel(
    private val repository: com.google.gson.internal.c_2,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val event = MutableSharedFlow<Unit>()
    val eventFlow = event.asSharedFlow()

    /**
     * Null until the first PagingData is emitted after a load starts.
     */
    private val pagingData = MutableStateFlow<PagingData<ArticleUiModel>?>(null)
    val pagingDataFlow = pagingData.asStateFlow()

    private val isLoading = MutableStateFlow(false)
    val isLoadingFlow = isLoading.asStateFlow()

    /**
     * Kept so the next loadArticlePages call can stop the previous collection.
     */
    var loadJob: Job? = null

    fun loadArticlePages(articleCategory: ArticleCategoryUiModel?) {
        // Cancelling first stops an older category from writing into pagingData, and its cache
        // ends with its job.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Pages of 30 items with a prefetch distance of 2, and at most 48 items held, so
            // earlier pages are dropped while scrolling.
            Pager(PagingConfig(
                pageSize = 30,
                prefetchDistance = 2,
                enablePlaceholders = true,
                initialLoadSize = 30,
                maxSize = 48
            )) {
                // A null category is passed on as null; otherwise its id, name and slug are copied
                // into the domain model.
                val category = if (articleCategory == null) null
                else ArticleCategoryModel(
                    articleCategory.id,
                    articleCategory.name,
                    articleCategory.urlSlug
                )
                // Pager calls this factory again on every invalidation, so each refresh gets a new
                // paging source.
                ArticlePagingSource(
                    category,
                    repository
                )
            }.flow.mapNotNull { data ->
                data.map { it.toUiModel() }
            }.cachedIn(
                this
            ).onEach { pagingData.value = it }.flowOn(dispatcherProvider.io).collect()
        }
    }
}
