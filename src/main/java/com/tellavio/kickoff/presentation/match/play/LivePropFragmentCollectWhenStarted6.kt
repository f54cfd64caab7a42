/*
 * Collects LivePropUiState values while the owner is at least in the given state. Collection is
 * cancelled below that state and restarted when the owner returns to it.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWhenStarted6(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<LivePropUiState>,
    fragment: LivePropFragment
) {
    owner.repeatOnLifecycle(state) {
        collectWhenStarted6Block(flow, fragment)
    }
}
