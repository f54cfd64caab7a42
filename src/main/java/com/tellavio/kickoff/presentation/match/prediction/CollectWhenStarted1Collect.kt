/*
 * Passes the MatchPredictorDetailsUi values the flow yields, as AppUtils.collectFlow delivers
 * them, to CollectWhenStarted1CollectBindData.
 */
package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.Flow
import util.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted1Collect(flow:
        Flow<MatchPredictorDetailsUi>): Unit {
  return AppUtils.collectFlow(flow) { CollectWhenStarted1CollectBindData(it) }
}
