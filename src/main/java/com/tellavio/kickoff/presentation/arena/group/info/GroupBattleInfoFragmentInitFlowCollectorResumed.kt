/*
 * Collects the model flow only while the owner's lifecycle is at least the given state, and builds
 * a fresh inner collector each time it enters that state.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.battle.BattleGroupDetailModel
import kotlinx.coroutines.flow.Flow

class GroupBattleInfoFragmentInitFlowCollectorResumed(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<BattleGroupDetailModel>,
    fragment: GroupBattleInfoFragment
) {
    private val owner = owner
    private val state = state
    private val collectOnState = collectOnState
    private val fragment = fragment

    public suspend operator fun invoke() {
        // The block is cancelled when the owner drops below state and restarted when it returns;
        // invoke suspends until the owner is destroyed.
        owner.repeatOnLifecycle(state) {
            GroupBattleInfoFragmentInitFlowCollectorResumedInner(collectOnState, fragment).invoke()
        }
    }
}
