/*
 * Passes the MatchPredictorDetailsUi values the flow yields, as AppUtils.collectFlow delivers
 * them, to CollectWhenStarted2CollectBindData.
 */
package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.Flow
import util.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted2Collect(flow:
        Flow<MatchPredictorDetailsUi>): Unit {
  return AppUtils.collectFlow(flow) { CollectWhenStarted2CollectBindData(it) }
}
