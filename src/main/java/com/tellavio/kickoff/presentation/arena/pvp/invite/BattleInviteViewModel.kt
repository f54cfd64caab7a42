/*
 * Holds the state of a battle-invite screen. The caller stores the pending invite and the
 * remaining seconds in state flows, and respondToInvite sends the chosen action for that invite to
 * the repository. On success the action is passed to the actions flow, and on failure the error
 * goes to errorEvents, each as a one-shot event. setBattleInvite must take effect before
 * respondToInvite, or the response is ignored.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.data.remote.request.BattleInviteAction
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import com.tellavio.kickoff.domain.usecase.battle.BattleQueryUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.service.observer.BattleStatusObserver
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class BattleInviteViewModel(
    private val battleUseCase: BattleQueryUseCase,
    private val dispatcherProvider: DispatcherProvider,
    battleStatusObserver: BattleStatusObserver
) : ViewModel(){
    /**
     * This channel is unbuffered, so send suspends until a collector of errorEvents takes the
     * error, and each error reaches one collector once.
     */
    private val errorChannel = Channel<DomainError>()
    val errorEvents: Flow<DomainError> = errorChannel.receiveAsFlow().filterNotNull()

    private val isLoading = MutableStateFlow(false)

    /**
     * Works like errorChannel: receiveAsFlow hands each action to only one collector.
     */
    private val actionChannel = Channel<BattleInviteAction>()
    val actions: Flow<BattleInviteAction> = actionChannel.receiveAsFlow()

    /**
     * Stays null until setBattleInvite runs, and respondToInvite reads its id.
     */
    private val pendingInviteFlow = MutableStateFlow<BattlePendingInvite?>(null)
    val pendingInvite: StateFlow<BattlePendingInvite?> = pendingInviteFlow.asStateFlow()

    /**
     * Stays null until the first call to updateCountDownTime.
     */
    private val countDownFlow = MutableStateFlow<Long?>(null)
    val countDown: StateFlow<Long?> = countDownFlow.asStateFlow()

    val battleStatus = battleStatusObserver.publicEventFlow // a SharedFlow: flowOn would have no effect

    var countDownTimer: android.os.CountDownTimer? = null

    fun setBattleInvite(invite: BattlePendingInvite) {
        viewModelScope.launch {
            pendingInviteFlow.emit(invite)
        }
    }

    fun updateCountDownTime(remainingTimeSeconds: Long) {
        viewModelScope.launch {
            countDownFlow.emit(remainingTimeSeconds)
        }
    }

    fun respondToInvite(action: BattleInviteAction) {
        // With no invite there is no id to send, so the response is silently dropped.
        val invite = pendingInviteFlow.value ?: return

        viewModelScope.launch(dispatcherProvider.default) {
            isLoading.emit(true)
            battleUseCase.battleRepository.updateBattleInvite(
                invite.id,
                action
            ).suspendOnSuccess<Boolean> {
                // Because send waits for a collector, the loading flag below stays true until the
                // screen takes this event.
                actionChannel.send(action)
            }.suspendOnError {
                errorChannel.send(it)
            }
            isLoading.emit(false)
        }

    }

}
