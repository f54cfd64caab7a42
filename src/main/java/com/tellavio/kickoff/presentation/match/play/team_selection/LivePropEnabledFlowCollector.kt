/*
 * Pairs collectOnState with the emit of a new LivePropEnabledClickCollector and passes both to
 * AppUtils.collectValues; collect returns only when that call does.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import kotlinx.coroutines.flow.Flow
import util.AppUtils

class LivePropEnabledFlowCollector(
    private val collectOnState: Flow<Boolean>, private val fragment: LivePropSelectionFragment,
) {

    suspend fun collect() {
        AppUtils.collectValues(
            collectOnState,
            LivePropEnabledClickCollector(
                fragment = fragment
            )::emit
        )
    }
}
