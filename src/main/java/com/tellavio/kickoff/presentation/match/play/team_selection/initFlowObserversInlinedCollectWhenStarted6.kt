/*
 * Shows each non-null difficulty level from the flow in the first difficulty view, collecting only
 * while the owner's lifecycle is at or above the given state.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.DifficultyLevel
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend fun initFlowObserversInlinedCollectWhenStarted6(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<DifficultyLevel?>,
    fragment: LivePropSelectionFragment,
) {
    owner.repeatOnLifecycle(state) {
        // Null emissions are skipped, so the view keeps the last level it was given.
        collectOnState.collectFlow { level ->
            level?.let { fragment.binding.firstDifficultyView.setDifficultyLevel(it) }
        }
    }
}
