/*
 * Tracks a battle invite the user has sent while waiting for the opponent to answer. The
 * sent-battle flow from the use case is combined with battle settings into battleState. The same
 * flow supplies the invite id, which is matched against responses from BattleStatusObserver so
 * only this invite's accept or decline becomes a BattleInviteEvent. Countdown seconds are pushed
 * in from outside through updateCountDownTime, and pvpInviteState holds a timer the caller
 * assigns.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.data.remote.request.BattleInviteEvent
import com.tellavio.kickoff.domain.usecase.battle.BattleMutationUseCase
import com.tellavio.kickoff.presentation.arena.pvp.invite.InviteCountDownTimer
import com.tellavio.kickoff.service.observer.BattleStatusObserver
import dispatcher.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import events.InviteAcceptedResponse
import events.InviteDeclinedResponse
import repository.AppSettingsRepository

class WaitingOpponentViewModel(
    appSettingRepos: AppSettingsRepository,
    battleStatusObserver: BattleStatusObserver,
    dispatcherProvider: DispatcherProvider,
    getSentBattleUseCase: BattleMutationUseCase
) : ViewModel() {
    private val sentInvitationFlow = getSentBattleUseCase()
    private val switchedOnDispatcher = sentInvitationFlow.flowOn(dispatcherProvider.io)
    private val settingsOnDispatcher = appSettingRepos.asFlow()
        .map { it?.battleSettings }
        .distinctUntilChanged()
        .flowOn(dispatcherProvider.io)
    /**
     * combine emits only after both sources have emitted once, so the pair (battle, settings) is
     * null until then and afterwards updates whenever either side changes.
     */
    val battleState =
        switchedOnDispatcher.combine(settingsOnDispatcher) { battle, battleSettings ->
            battle to battleSettings
        }
            .stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * A null sent battle maps to a null id, which never matches any response.
     */
    private val updateInviteFlow = switchedOnDispatcher
        .map { it?.id }
    // Turns an invite response into an event only when it belongs to the sent battle
    val inviteEventFlow = updateInviteFlow
        .combine(battleStatusObserver.publicEventFlow) { sentBattleId, event ->
            when (event) {
                is InviteAcceptedResponse ->
                    if (sentBattleId != null && sentBattleId == event.id) {
                        // Passes the response's battleId, not its id: with a sent id of 7, a
                        // response with id 7 and battleId 42 yields an accepted event for 42,
                        // while a response with id 8 yields null.
                        BattleInviteEvent.BattleInviteAcceptedEvent(event.battleId)
                    } else {
                        null
                    }

                is InviteDeclinedResponse ->
                    if (sentBattleId != null && sentBattleId == event.id) {
                        // Because combine re-runs when the invite id changes, the last response
                        // can be evaluated again; distinctUntilChanged drops an event equal to the
                        // one just emitted, so a repeated decline does not reach the UI twice.
                        BattleInviteEvent.BattleInviteDeclined
                    } else {
                        null
                    }

                else -> null
            }
        }
        .filterNotNull()
        .distinctUntilChanged()
        .flowOn(dispatcherProvider.io)
    /**
     * Null until the first update arrives from updateCountDownTime.
     */
    private val mutableCountDown = MutableStateFlow<Int?>(null)
    val countDown = mutableCountDown.asStateFlow()

    fun updateCountDownTime(remainingTimeSeconds: Long) {
        viewModelScope.launch {
            // toInt keeps only the low 32 bits, so 90L gives 90, but a value above Int.MAX_VALUE
            // would wrap around.
            mutableCountDown.emit(remainingTimeSeconds.toInt())
        }
    }

    /**
     * Not assigned in this class; the caller sets it, and the ViewModel keeps it across
     * configuration changes.
     */
    var pvpInviteState: InviteCountDownTimer? = null
}
