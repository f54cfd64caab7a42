/*
 * Ties a flow collection to a lifecycle, running it only while the owner stays at or above a given
 * state.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collects [collectOnState] while [owner] is at least in [state].
 */
private suspend fun MatchListingFragment.flowObserversWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<Any?>
) {
    // Suspends the caller until the owner is destroyed.
    owner.repeatOnLifecycle(state) {
        collectFlowStateUpdates(collectOnState, this@flowObserversWhenStarted)
    }
}
