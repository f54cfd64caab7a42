/*
 * Runs a fresh PredictionErrorFlowRepeater each time the owner reaches the given state and cancels
 * it when the owner drops below it, so errors are handled only in that state.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

internal class PredictionErrorLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<DomainError>,
    private val sheet: MatchEventPredictionDialogFragment,
) {
    suspend fun start() {
        owner.repeatOnLifecycle(state) {
            PredictionErrorFlowRepeater(flow, sheet).start()
        }
    }
}
