/*
 * Runs collectJoinResults whenever the owner is at least in the given lifecycle state, cancelling
 * when it drops below and restarting once it returns.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun LivePropFragment.collectWhenStarted8(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        collectJoinResults(flow)
    }
}
