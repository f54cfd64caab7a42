package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner reaches the given lifecycle state.
public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted1(owner:
        LifecycleOwner, state: Lifecycle.State, flow: Flow<MatchPredictorDetailsUi>): Unit {
  // repeatOnLifecycle starts collecting when the owner reaches state, cancels below it, restarts
  // on return, and suspends until destroyed.
  return owner.repeatOnLifecycle(state) {
    return@repeatOnLifecycle CollectWhenStarted1Collect(flow)
  }
}
