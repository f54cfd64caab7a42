/*
 * Searches players for a group and lets the user invite them, marking invited rows in the results.
 * Text set on searchQuery is trimmed and debounced, and once it is long enough it becomes a Pager
 * over GroupPlayerSearchSource; each new query replaces the previous pager. The results are
 * combined with invitedPlayerId, so a successful invite re-maps the loaded page and flags every id
 * in invitedPlayerIds as INVITED.
 */
package com.tellavio.kickoff.presentation.arena.group.add_player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus
import com.tellavio.kickoff.domain.usecase.BattleGroupUseCase as SearchPlayerUseCase
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import group.BattleRecordItem
import java.util.concurrent.CopyOnWriteArrayList

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class AddGroupPlayerViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val searchUseCase: SearchPlayerUseCase,
    private val battleGroupUseCase: BattleGroupUseCase
) : ViewModel() {

    /**
     * Read each time the pager builds a new source, so set it before the first query that reaches
     * minQueryLength.
     */
    var groupId: Long = 0L
    val minQueryLength = 3

    private val _isInviting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isInviting: StateFlow<Boolean> = _isInviting.asStateFlow()

    private val _errorFlow: Channel<DomainError> = Channel()
    val errorFlow = _errorFlow.receiveAsFlow()

    /**
     * The invite coroutine adds to this list while pagingData.map reads it on the IO dispatcher,
     * hence a thread-safe list; a repeated invite adds a duplicate, which contains ignores.
     */
    private val invitedPlayerIds = CopyOnWriteArrayList<Long?>()

    // Emitting here re-applies the invited status to the current page
    private val invitedPlayerId: MutableStateFlow<Long?> = MutableStateFlow(value = null)

    private val pagingConfig = PagingConfig(
        pageSize = 20,
        enablePlaceholders = true,
        initialLoadSize = 20,
        prefetchDistance = 2
    )
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow(value = null)
    /**
     * The null start value is dropped, so nothing loads until a query is set. For example, "  ab "
     * trims to "ab" of length 2 and yields an empty page, while "abc" builds a pager. cachedIn
     * keeps the loaded pages in viewModelScope.
     */
    private val pagingFlow = searchQuery
        .mapNotNull { it?.trim() }
        .debounce(timeoutMillis = 300)
        .flatMapLatest { query ->
            // Queries that are too short show an empty list
            if (query.length < minQueryLength) {
                flowOf(PagingData.empty<BattleRecordItem>())
            } else {
                @Suppress("UNCHECKED_CAST")
                (Pager(pagingConfig) {
                    GroupPlayerSearchSource(
                        groupId,
                        query,
                        searchUseCase,
                    )
                }.flow as Flow<PagingData<BattleRecordItem>>)
            }
        }
        .cachedIn(viewModelScope)

    /**
     * Each new invitedPlayerId re-runs the mapping over the latest PagingData. The state flow
     * skips equal values, so inviting the same id again does not re-emit.
     */
    val searchedPlayerResult = combine(
        pagingFlow,
        invitedPlayerId
    ) { pagingData, _ ->
        pagingData.map { groupPlayer ->
            when {
                invitedPlayerIds.contains(groupPlayer.playerId) -> {
                    groupPlayer.copy(status = GroupPlayerStatus.INVITED)
                }

                else -> groupPlayer
            }
        }
    }.flowOn(Dispatchers.IO)

    fun invitePlayer(groupPlayerModel: BattleRecordItem) {
        viewModelScope.launch {
            // A null id returns before isInviting is raised, so no invite state is shown.
            val playerId = groupPlayerModel.playerId ?: return@launch

            _isInviting.emit(true)
            battleGroupUseCase.battleGroupRepository.inviteUserToGroup(
                playerId,
                groupId
            )
                .suspendOnSuccess<Boolean> {
                    // Adding the id before the emit means the re-mapping triggered by the emit
                    // already finds it.
                    invitedPlayerIds.add(playerId)
                    invitedPlayerId.emit(playerId)
                    _isInviting.emit(false)
                }
                .suspendOnError {
                    _isInviting.emit(false)
                    // The channel has no buffer, so send suspends until a collector takes the
                    // error.
                    _errorFlow.send(it)
                }
        }
    }
}
