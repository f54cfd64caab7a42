/*
 * Collects the flow only while the owner's lifecycle is at least the given state;
 * repeatOnLifecycle cancels collection below that state and restarts it on return.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun LivePropFragment.collectWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Unit>,
) {
    owner.repeatOnLifecycle(state) { collectOnState(flow) }
}
