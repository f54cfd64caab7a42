/*
 * Turns text written to queryState into a stream of paged opponent results. Each non-null query is
 * trimmed and debounced by 300 ms. flatMapLatest drops the previous pager when a newer query
 * arrives, and cachedIn shares the latest paging data within viewModelScope.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import util.AppUtils

class SearchOpponentViewModel(
    dispatcherProvider: DispatcherProvider,
    val searchUseCase: BattleQueryUseCase
) : ViewModel() {

    /**
     * The initial null is skipped by mapNotNull, so nothing is searched until text is first set.
     */
    val queryState = MutableStateFlow<String?>(null)
    val minQueryLength = 3

    init {
        AppUtils.asReadOnly(MutableSharedFlow<Any?>())
    }

    val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 2,
        enablePlaceholders = true,
        initialLoadSize = 20
    )

    val pagedResults = queryState.mapNotNull { it?.trim() }
        .debounce(300)
        .flatMapLatest(
            transform = {
                if (it.length < minQueryLength) {
                    // For example, " ab " trims to "ab", which is shorter than 3, so the list is
                    // cleared instead of searched.
                    flowOf(PagingData.empty())
                } else {
                    val pagingSource = SearchOpponentPagingSource(it, searchUseCase)
                    Pager(pagingConfig, pagingSourceFactory = PagingSourceSupplier(pagingSource)).flow
                }
            }
        ).flowOn(Dispatchers.IO)
        .cachedIn(viewModelScope)
}
