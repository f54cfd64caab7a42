/*
 * Copies each received loading flag onto the fragment's loadingProgressState, overwriting any
 * earlier value.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated3BlockBlock(
    private val fragment: GroupBattleLeaderBoardFragment
) {
    suspend fun run(it: kotlin.Boolean) {
        fragment.loadingProgressState = it

    }
}
