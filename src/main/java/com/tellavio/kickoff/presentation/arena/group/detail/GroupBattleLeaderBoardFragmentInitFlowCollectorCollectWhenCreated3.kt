/*
 * Collects the fragment's Boolean loading flow while the owner's lifecycle is at least the given
 * state, and rebuilds the collecting block each time it restarts.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.repeatOnLifecycle

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated3(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val flow: kotlinx.coroutines.flow.Flow<kotlin.Boolean>,
    private val fragment: GroupBattleLeaderBoardFragment
) {
    /**
     * Does not return until the owner is destroyed.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(state) {
            GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated3Block(flow, fragment).run()
        }
    }
}
