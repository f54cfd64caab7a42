/*
 * Copies a boolean loading flow into the fragment's loadingState while the owner's lifecycle is at
 * least the given state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun livePropCollectWhenStarted2(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
    fragment: LivePropFragment
) = owner.repeatOnLifecycle(state) {
    // This collection is cancelled when the lifecycle drops below that state and starts again when
    // it returns.
    flow.collect { state: Boolean ->
        fragment.loadingState = state
    }
}
