package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner reaches the given lifecycle state.
public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted2(owner:
        LifecycleOwner, state: Lifecycle.State, flow: Flow<MatchPredictorDetailsUi>): Unit {
  // Collection is cancelled whenever the owner falls below state and relaunched on return; this
  // call suspends until destruction.
  return owner.repeatOnLifecycle(state) {
    return@repeatOnLifecycle CollectWhenStarted2Collect(flow)
  }
}
