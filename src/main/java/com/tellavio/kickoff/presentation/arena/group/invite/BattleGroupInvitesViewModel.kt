/*
 * Serves the battle group invites screen: paged invites cached in viewModelScope, the user's
 * searchable-for-battle flag, and two actions that change the flag or answer an invite. Each
 * action sets the shared updating flag to true before its repository call and back to false
 * afterwards. Results leave through channels, which are exposed as the errors, inviteUpdates and
 * searchableResults flows.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import com.tellavio.kickoff.data.utils.toDomainResult
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.UpdateUserSearchableForBattleRequest
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.utils.mapResult
import dispatcher.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.BattleGroupRepository
import repository.UserAccountRepository

class BattleGroupInvitesViewModel(
    val dispatcherProvider: DispatcherProvider,
    val battleGroupRepository: BattleGroupRepository,
    val userAccountRepository: UserAccountRepository,
) : ViewModel() {

    /**
     * The channel has default capacity, so send suspends until a collector of errors receives the
     * value, and each error reaches only one collector.
     */
    private val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    /**
     * Both update methods write this flag, so it reflects whichever call emitted last.
     */
    private val updatingState = MutableStateFlow(false)
    val updating = updatingState.asStateFlow()

    /**
     * Emits the group id together with the action, and only after the repository reports success.
     */
    private val inviteUpdateChannel = Channel<Pair<Long, GroupInviteAction>>()
    val inviteUpdates = inviteUpdateChannel.receiveAsFlow()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a new collector reuses them instead of
     * loading from the start.
     */
    val invites = r9.f_2.K(battleGroupRepository.getGroupInvitesFlow()).cachedIn(viewModelScope)

    /**
     * A null profile or a null battle section maps to false, and Eagerly starts collecting when
     * the ViewModel is created.
     */
    val userState = userAccountRepository.observeUserProfile().map { it?.battle?.isUserSearchableForBattle ?: false }
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)

    val searchableResultChannel = Channel<Result2>()
    val searchableResults = searchableResultChannel.receiveAsFlow()

    /**
     * Runs on viewModelScope's default dispatcher; for example, isChecked = true sends a success
     * that holds true.
     */
    fun updateSearchableForBattle(isChecked: Boolean) {
        viewModelScope.launch {
            updatingState.emit(true)

            // The request carries isChecked, and a success result is mapped back to isChecked
            // itself.
            val result = userAccountRepository.updateUserSearchableForBattle(
                UpdateUserSearchableForBattleRequest(isChecked)
            ).toDomainResult().mapResult<Any?, Boolean> { isChecked }
            // The code waits here until searchableResults is collected, so updating stays true
            // until then.
            searchableResultChannel.send(result)

            updatingState.emit(false)
        }
    }

    fun updateInvite(groupId: Long, action: GroupInviteAction) {
        // Unlike updateSearchableForBattle, this call runs on the io dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            updatingState.emit(true)

            battleGroupRepository.updateGroupInvite(groupId, action)
                .suspendOnSuccess<Boolean> {
                    // A collector of inviteUpdates receives the answered invite and can update the
                    // list.
                    inviteUpdateChannel.send(Pair(groupId, action))
                }.suspendOnError {
                    errorChannel.send(it)
                }

            updatingState.emit(false)
        }
    }
}
