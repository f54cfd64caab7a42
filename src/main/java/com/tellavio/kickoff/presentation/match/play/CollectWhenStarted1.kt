/*
 * Reruns collectWhenStartedBody1 whenever the owner enters the given lifecycle state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectWhenStarted1(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<Any>,
    fragment: LivePropFragment
) {
    // The block is cancelled when the owner drops below that state.
    owner.repeatOnLifecycle(state) {
        collectWhenStartedBody1(collectOnState, fragment)
    }
}
