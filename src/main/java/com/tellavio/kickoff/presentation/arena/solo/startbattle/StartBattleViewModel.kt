/*
 * Starts a battle invite to a chosen user and reports its progress and failures to the UI.
 * settingsState exposes the training-dummy user id read from app settings. inviteUser runs the
 * invite use case on the io dispatcher and holds the inviting flag at true while it runs. Any
 * DomainError the use case reports is delivered through inviteEvents.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.battle.InviteOpponentToBattleUseCase
import com.tellavio.kickoff.domain.usecase.battle.SentBattleInviteParam
import com.tellavio.kickoff.domain.usecase.suspendOnError
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.AppSettingsRepository

class StartBattleViewModel(
    val dispatcherProvider: DispatcherProvider,
    private val inviteUserUseCase: InviteOpponentToBattleUseCase,
    appSettingsRepository: AppSettingsRepository
) : ViewModel() {
    /**
     * Stays null until settings first emit; a null settings object or null battleSettings also
     * yields null. Lazily starts on the first subscriber and keeps running while viewModelScope
     * lives.
     */
    val settingsState = appSettingsRepository.asFlow().map { it?.battleSettings }
        .map { it?.trainingDummyUserId }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)
    private val mutableInviting = MutableStateFlow(false)
    val inviting = mutableInviting.asStateFlow()
    /**
     * A rendezvous channel: send suspends until a collector takes the error, and receiveAsFlow
     * hands each error to only one collector.
     */
    private val inviteChannel = Channel<DomainError>()
    val inviteEvents = inviteChannel.receiveAsFlow().filterNotNull()
    private var inviteJob: Job? = null
    fun inviteUser(userId: Long) {
        // Cancelling means only the latest call runs to completion, so repeated taps do not send
        // overlapping invites.
        inviteJob?.cancel()
        inviteJob = viewModelScope.launch(dispatcherProvider.io) {
            mutableInviting.update { true }
            inviteUserUseCase(SentBattleInviteParam(userId, null))
                .suspendOnError {
                    // Because send suspends until the UI collects, inviting stays true until the
                    // error has been taken.
                    inviteChannel.send(it)
                }
            mutableInviting.update { false }
        }
    }
}
