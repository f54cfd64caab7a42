/*
 * Feeds the domain-error flow through AppUtils.collect, building a fresh snack-bar handler for
 * each error the lambda receives.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import util.AppUtils

/**
     * 에러 상태 수집
     */
class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2Block(
    private val flow: kotlinx.coroutines.flow.Flow<com.tellavio.kickoff.domain.error.DomainError>,
    private val fragment: GroupBattleLeaderBoardFragment
) {
    suspend fun run() {
        // Called from repeatOnLifecycle, so cancellation there stops this collection.
        AppUtils.collect(flow) {
            GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated2BlockBlock(fragment).run(
                it
            )
        }

    }
}
