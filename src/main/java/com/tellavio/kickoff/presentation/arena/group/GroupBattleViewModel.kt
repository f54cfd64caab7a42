/*
 * Holds the group battle screen state: a profile state filled by getProfileData, a paged battle
 * list mapped to UI items and cached in viewModelScope, an invite stream, and a pending-invite
 * flag. The flag is set to true by each invite that passes through newBattleGroupInviteFlow while
 * that flow is collected, and it is replaced by the repository's answer whenever
 * checkPendingGroupInvite runs. Both loading methods cancel their previous job before starting a
 * new one on the io dispatcher, so only the latest call can still write its result.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.gson.internal.c_2
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.arena.battlelog.BattleLogPagingSource
import com.tellavio.kickoff.service.observer.BattleStatusObserver
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import events.BattleGroupInvite
import app.model.ProfileGroupBattleModel
import app.battle.GroupBattleModel
import repository.BattleGroupRepository
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl

/**
 * View model for group battle feature.
 */
class GroupBattleViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val userAccountUseCases: c_2,
    private val battle: BattleQueryUseCase,
    private val groupBattleRepository: BattleGroupRepository,
    battleStatusObserver: BattleStatusObserver
) : ViewModel() {

    /**
     * Stays null until a profile load succeeds, and a failed load leaves the last value in place.
     */
    private val profileState: MutableStateFlow<ProfileGroupBattleModel?> =
        MutableStateFlow(null)
    val profileFlow: StateFlow<ProfileGroupBattleModel?> = profileState.asStateFlow()

    /**
     * Paged flow of group battles mapped to UI items.
     */
    val groupBattleListFlow: Flow<PagingData<GroupBattleItemUi>>

    /**
     * Flow of incoming group battle invites; each one marks a pending invite.
     */
    val newBattleGroupInviteFlow: Flow<BattleGroupInvite?>

    init {
        // configure battle list
        val pagingConfig = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2,
            enablePlaceholders = true,
            initialLoadSize = 20
        )
        // Pager calls this factory for each new paging source, so battleLogPagingSource always
        // points at the most recently created one.
        val pager = Pager(config = pagingConfig, pagingSourceFactory = {
            BattleLogPagingSource(battle).also { battleLogPagingSource = it }
        })

        // setup battle list data
        @Suppress("UNCHECKED_CAST")
        val pagedFlow = (pager.flow as Flow<PagingData<GroupBattleModel>>)
            .flowOn(dispatcherProvider.io)
        // Each PagingData is converted to UI items through PagingDataMapCollector, and cachedIn
        // keeps the loaded pages for later collectors until viewModelScope ends.
        groupBattleListFlow = flow<PagingData<GroupBattleItemUi>> {
            pagedFlow.collect(PagingDataMapCollector(this))
        }.cachedIn(viewModelScope)

        // setup pending invite
        val battleEvents = flow<BattleGroupInvite> {
            battleStatusObserver.publicEventFlow.collect(BattleEventFilterCollector(this))
        }.onEach { pendingInviteState.value = true }
        // flowOn moves the event collection and the flag update upstream of it onto the io
        // dispatcher.
        newBattleGroupInviteFlow = battleEvents.flowOn(dispatcherProvider.io)
    }

    /**
     * Null means unknown, true comes from an invite event or the repository, and false comes only
     * from the repository.
     */
    private val pendingInviteState: MutableStateFlow<Boolean?> =
        MutableStateFlow(null)
    val pendingInviteFlow: StateFlow<Boolean?> = pendingInviteState.asStateFlow()

    private var profileJob: Job? = null
    private var pendingInviteJob: Job? = null
    var battleLogPagingSource: BattleLogPagingSource? = null

    fun checkPendingGroupInvite() {
        // Cancelling first keeps a slower earlier check from overwriting a newer result.
        pendingInviteJob?.cancel()
        pendingInviteJob = viewModelScope.launch(dispatcherProvider.io) {
            val result = groupBattleRepository.hasUnreadGroupInvite()
            pendingInviteState.value = result
        }
    }

    fun getProfileData() {
        profileJob?.cancel()
        profileJob = viewModelScope.launch(dispatcherProvider.io) {
            val result = (userAccountUseCases.c as UserAccountRepositoryImpl).getUserGroupBattles()
            result.suspendOnSuccess<ProfileGroupBattleModel> {
                profileState.emit(it)
            }
        }
    }
}
