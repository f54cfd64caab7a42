/*
 * Runs initFlowObserversCollect3Inner1 on the invite-action flow each time owner reaches state and
 * stops it below state; it suspends until owner is destroyed.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.data.remote.request.BattleInviteAction
import kotlinx.coroutines.flow.Flow

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect3(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<BattleInviteAction>
) {
    owner.repeatOnLifecycle(state) {
        initFlowObserversCollect3Inner1(flow)
    }
}
