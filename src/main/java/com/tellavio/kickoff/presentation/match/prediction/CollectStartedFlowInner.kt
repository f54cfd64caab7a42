/*
 * Passes the flow to AppUtils.collectFlow with a CollectStartedFlowCollector bound to this
 * fragment, restarted by collectStartedFlow on each lifecycle entry.
 */
package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun MatchEventPredictionDialogFragment.collectStartedFlowInner(flow: Flow<Any?>) {
    AppUtils.collectFlow(flow, CollectStartedFlowCollector(this))
}
