package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import kotlinx.coroutines.flow.Flow

// Collects the flow each time the owner reaches the given lifecycle state.
public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted3(owner: LifecycleOwner,
        state: Lifecycle.State, flow: Flow<MatchPredictorResult?>): Unit {
  // The same lifecycle-bound collection, but this flow may emit null; each restart begins
  // collecting again.
  return owner.repeatOnLifecycle(state) {
    return@repeatOnLifecycle CollectWhenStarted3Collect(flow)
  }
}
