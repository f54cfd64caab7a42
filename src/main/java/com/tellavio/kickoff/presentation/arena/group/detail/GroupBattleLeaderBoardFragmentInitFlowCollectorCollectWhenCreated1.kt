/*
 * Ties collection of an untyped flow to the owner's lifecycle, restarting the block whenever the
 * lifecycle reaches the given state.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.repeatOnLifecycle

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated1(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val state: androidx.lifecycle.Lifecycle.State,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val fragment: GroupBattleLeaderBoardFragment
) {
    suspend fun run() {
        val block =
            GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated1Block(flow, fragment)
        // Suspends until the owner is destroyed, so run must be launched in its own coroutine.
        owner.repeatOnLifecycle(state, block)
    }
}
