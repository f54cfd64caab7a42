/*
 * Collects the fragment's domain-error flow only while the owner's lifecycle is at least the given
 * state, cancelling collection below it and restarting it on return.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.repeatOnLifecycle

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val flow: kotlinx.coroutines.flow.Flow<com.tellavio.kickoff.domain.error.DomainError>,
    private val fragment: GroupBattleLeaderBoardFragment
) {
    suspend fun run() {
        // A new block is built on every restart.
        owner.repeatOnLifecycle(state) {
            GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2Block(flow, fragment).run()
        }
    }
}
