/*
 * Runs initFlowObserversCollect1Inner1 on the flow each time owner reaches state and cancels it
 * when owner drops below state; it suspends until owner is destroyed.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> ConfirmBattleInviteFragment.initFlowObserversCollect1(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<T>
) {
    owner.repeatOnLifecycle(state) {
        initFlowObserversCollect1Inner1(flow)
    }
}
