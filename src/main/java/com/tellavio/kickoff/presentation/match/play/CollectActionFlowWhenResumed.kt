/*
 * Collects actions only while the owner is at least in the given state: repeatOnLifecycle restarts
 * collection on each entry into that state, cancels it on exit, and returns once the owner is
 * destroyed.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import com.tellavio.kickoff.presentation.widgets.Action
import kotlinx.coroutines.flow.Flow

internal suspend inline fun LivePropFragment.collectActionFlowWhenResumed(
    owner: LifecycleOwner, state: Lifecycle.State,
    flow: Flow<Action>
) {
    owner.repeatOnLifecycle(state) {
        collectActionFlow(flow)
    }
}
