/*
 * Loads a group's leaderboard on the IO dispatcher and exposes the result, the loading status and
 * any error as flows, alongside the group settings and the signed-in user's id. Each loadData call
 * starts a new job that first cancels and waits for the previous one, so loads never overlap and
 * the latest request wins. Errors travel through a channel, so each one reaches a single collector
 * once. Members start as null and are filtered out until the first successful load.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupRepositoryHolder
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dispatcher.DispatcherProvider
import repository.AppSettingsRepository
import repository.UserAccountRepository
import app.battle.GroupLeaderBoardItem

class GroupLeaderBoardViewModel(
    appSettingRepo: AppSettingsRepository,
    userAccountRepository: UserAccountRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val leaderBoardUseCase: BattleGroupRepositoryHolder,
) : ViewModel() {

    /**
     * Latest load job; loadData reads it before replacing it so the new job can stop it.
     */
    private var loadJob: Job? = null

    /**
     * Rendezvous channel: send suspends until a collector receives the error.
     */
    private val errorChannel = Channel<DomainError>()
    val errorFlow = errorChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    /**
     * Null means nothing has loaded yet, so membersFlow emits nothing until the first success.
     */
    private val membersState = MutableStateFlow<List<GroupLeaderBoardItem>?>(null)
    val membersFlow = membersState.filterNotNull()

    // Group settings taken from the app settings, skipping entries without them
    val appSettingsState = appSettingRepo.asFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        .mapNotNull { it?.battleSettings?.group }

    // Id of the signed-in user, skipping profiles without an account
    val userAccountState = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
        .mapNotNull { it?.account?.userId }

    fun loadData(groupId: Long) {
        val previousJob = loadJob
        loadJob = viewModelScope.launch(dispatcherProvider.io) {
            // Waiting inside the new job keeps a cancelled earlier load from emitting or resetting
            // the loading flag after this one starts.
            previousJob?.cancelAndJoin()
            loadingState.update { true }
            leaderBoardUseCase.battleGroupRepository.getLeaderBoard(groupId)
                .suspendOnError {
                    errorChannel.send(it)
                }
                .suspendOnSuccess<List<GroupLeaderBoardItem>> {
                    membersState.emit(it)
                }
            // Runs after either outcome; if this job is cancelled mid-request, it is skipped and
            // the next job resets the flag.
            loadingState.update { false }
        }
    }

}
