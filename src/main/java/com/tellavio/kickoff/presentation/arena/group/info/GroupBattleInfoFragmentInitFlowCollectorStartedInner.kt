/*
 * Feeds every model from the flow into a collector that updates the fragment's views.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import app.battle.BattleGroupDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class GroupBattleInfoFragmentInitFlowCollectorStartedInner(
    collectOnState: Flow<BattleGroupDetailModel>,
    fragment: GroupBattleInfoFragment
) {
    private val collectOnState = collectOnState
    private val fragment = fragment

    public suspend operator fun invoke() {
        // collectLatest cancels the handling of a model if a newer one arrives before that
        // handling finishes.
        collectOnState
            .collectLatest(GroupBattleInfoFragmentInitFlowCollectorStartedInnerCollector(fragment))
    }
}
