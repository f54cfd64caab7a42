/*
 * Collects the model flow only while the owner's lifecycle is at least the given state, each time
 * handing it to a new StartedInner, which applies every model to the fragment's views.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.battle.BattleGroupDetailModel
import kotlinx.coroutines.flow.Flow

class GroupBattleInfoFragmentInitFlowCollectorStarted(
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
        // Cancelled below state and restarted on return; invoke suspends until the owner is
        // destroyed.
        owner.repeatOnLifecycle(state) {
            GroupBattleInfoFragmentInitFlowCollectorStartedInner(collectOnState, fragment).invoke()
        }
    }
}
