/*
 * Relays navigation requests and follows the event stream of the current battle. navigate puts
 * each destination into a replaying shared flow and into a buffered channel; the channel backs
 * events, while the shared flow feeds battleState.
 */
package com.tellavio.kickoff.presentation.arena.pvp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.usecase.battle.BattleEventUseCase
import com.tellavio.kickoff.service.navigator.BattleDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatcher.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BattleViewModel @Inject constructor(
    dispatcherProvider: DispatcherProvider,
    private val battleEventUseCase: BattleEventUseCase
): ViewModel() {
    /**
     * Replay 1 lets a battleState collector that starts after navigate still get the latest
     * destination.
     */
    private val eventFlow = MutableSharedFlow<BattleDestination>(replay = 1)
    private val eventChannel = Channel<BattleDestination>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /**
     * Stays -1 until battleState is collected and sees a real id.
     */
    var currentBattleId: Long = -1L

    val battleState = eventFlow
        .map {
            it.battleId
        }
        .filter { it != -1L }
        .distinctUntilChanged()
        .onEach { currentBattleId = it }
        .flatMapLatest { battleId ->
            battleEventUseCase(battleId)
        }
        .flowOn(dispatcherProvider.default)

    fun navigate(destination: BattleDestination) {
        viewModelScope.launch {
            eventFlow.emit(destination)
            eventChannel.send(destination)
        }
    }

}
