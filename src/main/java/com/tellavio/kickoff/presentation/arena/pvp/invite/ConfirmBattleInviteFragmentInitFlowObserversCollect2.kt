/*
 * Runs initFlowObserversCollect2Inner1 on the pending-invite flow each time owner reaches state
 * and cancels it when owner falls below state.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import kotlinx.coroutines.flow.Flow

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect2(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<BattlePendingInvite>
) {
    // repeatOnLifecycle suspends until owner is destroyed, so code placed after this call in the
    // same coroutine will not run before then.
    owner.repeatOnLifecycle(state) {
        initFlowObserversCollect2Inner1(flow)
    }
}
