/*
 * Collects the flow only while the owner is at least in the given state. repeatOnLifecycle cancels
 * collection when the owner drops below that state and restarts it when the owner returns.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> collectWhenStarted4(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>,
    fragment: LivePropFragment
) {
    owner.repeatOnLifecycle(state) {
        collectWhenStarted4Block(flow, fragment)
    }
}
