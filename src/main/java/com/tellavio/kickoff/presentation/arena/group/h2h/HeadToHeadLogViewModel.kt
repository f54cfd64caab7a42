package com.tellavio.kickoff.presentation.arena.group.h2h

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import repository.UserAccountRepository
import usecase.GetBattleLogUseCase

class HeadToHeadLogViewModel (
    dispatcherProvider: DispatcherProvider,
    userAccountRepository: UserAccountRepository,
    private val getBattleLogUseCase: GetBattleLogUseCase,
): ViewModel() {

    /**
     * Stays null until a config is set, so battleLogs emits nothing before then.
     */
    val queryFlow = MutableStateFlow<LoadConfig?>(null)

    /**
     * maxSize 48 meets the Paging minimum of pageSize + 2 × prefetchDistance (20 + 2×2 = 24).
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,             // Number of items to load per request
        prefetchDistance = 2,      // Number of items away from the end when a new page will be loaded
        enablePlaceholders = true, // Placeholders to show while loading
        initialLoadSize = 20,      // Number of items to load initially
        maxSize = 48               // Maximum number of items to keep in memory
    )


    // Emits the user id of the current profile, skipping missing profiles or accounts
    val pagingData = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
        .mapNotNull { it?.account?.userId }

    val battleLogs = queryFlow
        .filterNotNull()
        .flatMapLatest {
            Pager(pagingConfig) {
                // Called on every invalidation, so each refresh gets a fresh loader for the same
                // group and user.
                HeadToHeadBattleLogLoader(getBattleLogUseCase, it.groupId, it.userId)
            }.flow
        }.cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)

}
