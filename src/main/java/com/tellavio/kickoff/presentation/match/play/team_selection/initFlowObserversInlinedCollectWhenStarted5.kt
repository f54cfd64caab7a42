/*
 * Consumes the flow only while the owner's lifecycle is at or above the given state, and nothing
 * is done with the emitted values.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend fun initFlowObserversInlinedCollectWhenStarted5(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<*>,
    fragment: LivePropSelectionFragment,
) {
    // repeatOnLifecycle suspends until the owner is destroyed, cancelling collection below the
    // state and restarting it on return.
    owner.repeatOnLifecycle(state) {
        collectOnState.collectFlow { }
    }
}
