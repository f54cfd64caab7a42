/*
 * Each time the owner's lifecycle reaches state, starts the fragment's collection of flow anew,
 * cancelling it whenever the lifecycle falls below that state.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun LifecycleOwner.collectOnState(
    state: Lifecycle.State,
    flow: Flow<*>,
    fragment: ConfirmBattleInviteFragment,
) {
    this.repeatOnLifecycle(state = state) {
        fragment.initFlowObserversCollect1Inner1(flow)
    }
}
