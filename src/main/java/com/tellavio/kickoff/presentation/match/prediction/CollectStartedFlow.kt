package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the owner is destroyed, and cancels collection whenever the owner drops below
 * state.
 */
internal suspend fun MatchEventPredictionDialogFragment.collectStartedFlow(lifecycleOwner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Any?>) {
    // Collects the flow again each time the owner reaches the given state
    lifecycleOwner.repeatOnLifecycle(state) {
        collectStartedFlowInner(flow)
    }
}
