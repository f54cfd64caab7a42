/*
 * Exposes a paged battle log for whichever group id is set in groupIdFlow, plus the user id from
 * the observed user profile. Setting a new id builds a new Pager, and flatMapLatest cancels the
 * previous group's stream. Until a non-null id is set, battleLogs emits nothing.
 */
package com.tellavio.kickoff.presentation.arena.group.log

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
import kotlinx.coroutines.flow.shareIn
import repository.UserAccountRepository
import usecase.GetBattleLogUseCase

class GroupBattleLogViewModel(
    dispatcherProvider: DispatcherProvider,
    userAccountRepository: UserAccountRepository,
    private val getBattleLogUseCase: GetBattleLogUseCase,
) : ViewModel() {

    /**
     * Nulls are filtered out downstream, so setting null again keeps the current group's stream
     * running.
     */
    val groupIdFlow = MutableStateFlow<Long?>(null)

    /**
     * Page size and initial load size are both 20, with placeholders enabled.
     */
    private val pagingConfig = PagingConfig(
        pageSize = 20,
        prefetchDistance = 2,
        enablePlaceholders = true,
        initialLoadSize = 20,
    )

    /**
     * StateFlow skips equal ids, so only a changed id creates a fresh Pager and source, and
     * cachedIn keeps loaded pages across collectors within viewModelScope.
     */
    val battleLogs = groupIdFlow.filterNotNull().flatMapLatest {
        Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                GroupBattleLogViewModel2(getBattleLogUseCase, it)
            }
        ).flow
    }.cachedIn(
        viewModelScope
    ).flowOn(Dispatchers.IO)


    /**
     * WhileSubscribed shares one upstream profile subscription while collected, and profiles
     * without an account or user id emit nothing.
     */
    val cachedLogs = userAccountRepository.observeUserProfile()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())
        .mapNotNull { it?.account?.userId }
}
