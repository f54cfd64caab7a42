/*
 * Passes the loading flow to AppUtils.collect, forwarding each Boolean the lambda receives to a
 * new handler that updates the fragment's progress state.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import util.AppUtils

/**
     * 로딩 상태 수집
     */
class GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated3Block(
    private val flow: kotlinx.coroutines.flow.Flow<kotlin.Boolean>,
    private val fragment: GroupBattleLeaderBoardFragment
) {
    suspend fun run() {
        AppUtils.collect(flow) {
            GroupBattleLeaderBoardFragmentInitFlowCollectorCollectWhenCreated3BlockBlock(fragment).run(
                it
            )
        }

    }
}
