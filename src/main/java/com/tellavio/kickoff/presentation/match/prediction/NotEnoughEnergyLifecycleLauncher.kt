/*
 * Runs NotEnoughEnergyFlowRepeater through repeatOnLifecycle, so collection starts each time the
 * owner reaches the given state and is cancelled when it falls below it.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class NotEnoughEnergyLifecycleLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val fragment: MatchEventPredictionDialogFragment,
) {
    suspend fun start() {
        owner.repeatOnLifecycle(state) {
            NotEnoughEnergyFlowRepeater(flow, fragment).start()
        }
    }
}
