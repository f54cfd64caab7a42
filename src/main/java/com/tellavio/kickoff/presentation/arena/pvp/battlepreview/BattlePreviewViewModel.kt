/*
 * Loads a battle's details and its pre-battle summary on the default dispatcher, and publishes
 * each result in its own state flow. Failures from either load are sent as one-shot DomainError
 * events. Each kind of load cancels its earlier run before starting again. Both kinds share one
 * counter, so the loading flag stays true while either load is still running.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlepreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battle.BattleDetails
import app.battle.BattleSummaryModel
import dispatcher.DispatcherProvider
import com.tellavio.kickoff.domain.error.DomainError
import repository.BattleRepository
import com.tellavio.kickoff.domain.usecase.battle.BattleEventUseCase
import com.tellavio.kickoff.domain.usecase.battle.BattleRepositoryHolder
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BattlePreviewViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val battleRepository: BattleRepository,
    private val getBattleUseCase : BattleRepositoryHolder,
    private val getBattleEventUseCase: BattleEventUseCase
) : ViewModel() {

    private var battleDetailsJob:Job? = null

    private var battlePreviewJob:Job? = null

    /**
     * A rendezvous channel: send suspends until a collector takes the error, and receiveAsFlow
     * hands each event to only one collector.
     */
    private val eventChannel = Channel<DomainError>()
    val events = eventChannel.receiveAsFlow()

    private val previewState = MutableStateFlow<BattleSummaryModel?>(null)
    val previewStateFlow = previewState.asStateFlow()

    private val detailsState = MutableStateFlow<BattleDetails?>(null)
    /**
     * filterNotNull drops the initial null, so collectors receive nothing until details have
     * loaded at least once.
     */
    val detailsStateFlow = detailsState.filterNotNull()

    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()

    /** Number of loads not yet completed; guarded by loadingState. */
    private var activeLoads = 0


    fun getBattleDetails(battleId: Long) {
        battleDetailsJob?.cancel()
        // The counter goes up before launch. If the cancelled earlier job then completes and
        // decrements, the count still includes this new load. Example: details starts (1), preview
        // starts (2), details ends (1, still loading), preview ends (0, not loading).
        synchronized(loadingState) { activeLoads++ }
        battleDetailsJob = viewModelScope.launch(dispatcherProvider.default) {
            loadingState.update { true }
            getBattleUseCase.battleRepository.getBattleDetails(battleId)
                .suspendOnSuccess<BattleDetails> {
                    // Inside these blocks, it is the loaded value on success or the DomainError
                    // on failure.
                    detailsState.emit(it)
                }
                .suspendOnError {
                    eventChannel.send(it)
                }
        }.also { it.invokeOnCompletion { finishLoad() } }
    }


    fun getBattlePreview(battleId:Long) {
        battlePreviewJob?.cancel()
        synchronized(loadingState) { activeLoads++ }
        battlePreviewJob = viewModelScope.launch(dispatcherProvider.default) {
            loadingState.update { true }
            battleRepository.getPreBattle(battleId)
                .suspendOnSuccess<BattleSummaryModel> {
                    previewState.emit(it)
                }
                .suspendOnError {
                    eventChannel.send(it)
                }
        }.also { it.invokeOnCompletion { finishLoad() } }
    }

    private fun finishLoad() {
        // Pre-decrement, then compare. The flag turns false only when the last outstanding load
        // finishes, and the lock keeps the counter and the flag update together.
        synchronized(loadingState) { loadingState.update { --activeLoads > 0 } }
    }

}
