/*
 * Runs LivePropEnabledFlowCollector inside repeatOnLifecycle, so collection starts when owner
 * reaches state, is cancelled when it drops below, and starts again when it returns.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LivePropEnabledLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val collectOnState: Flow<Boolean>,
    private val fragment: LivePropSelectionFragment,
) {

    suspend fun collect() {
        // Launch this in its own coroutine, because it suspends until owner is destroyed.
        owner.repeatOnLifecycle(state) {
            LivePropEnabledFlowCollector(
                collectOnState = collectOnState,
                fragment = fragment
            ).collect()
        }
    }
}
