/*
 * Exposes a paged battle log and a stream of non-null user profiles. Each new paging generation
 * builds a fresh source and stores it in pagingSource. That field is unset until paging first
 * runs.
 */
package com.tellavio.kickoff.presentation.arena.battlelog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dispatcher.DispatcherProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import repository.UserAccountRepository
import usecase.GetBattleLogUseCase

open class BattleLogViewModel(
    dispatcherProvider: DispatcherProvider,
    userAccountRepository: UserAccountRepository,
    private val getBattleLogUseCase: GetBattleLogUseCase
) : ViewModel() {

    lateinit var pagingSource: BattleLogPagingSource
    /**
     * Pages of 20, prefetch distance 2, placeholders on, initial load 20.
     */
    val battleLogs = Pager(PagingConfig(20, 2, true, 20)) {
        pagingSource = BattleLogPagingSource(getBattleLogUseCase)
        pagingSource
    }.flow.cachedIn(viewModelScope).flowOn(dispatcherProvider.default)

    /**
     * The null initial value is dropped, so collectors wait for the first real profile. After
     * mapNotNull this is a plain Flow.
     */
    val userProfileState = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
        .mapNotNull { it }
}
