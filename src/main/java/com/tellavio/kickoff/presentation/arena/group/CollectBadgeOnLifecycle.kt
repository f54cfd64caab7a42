/*
 * Collects the badge flow while the owner is at least in the given state, restarting on each
 * re-entry and cancelling below it.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.Flow

private suspend fun GroupBattleFragment.collectBadgeOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.repeatOnLifecycle(state) {
        collectBadgeFlow(flow)
    }
}
