/*
 * Passes play list results to livePropCollectFlow12 for the fragment, but only while the owner's
 * lifecycle is at least the given state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun livePropCollectWhenStarted12(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<PlayListResult>,
    fragment: LivePropFragment
) = owner.repeatOnLifecycle(state) { livePropCollectFlow12(flow, fragment) }
