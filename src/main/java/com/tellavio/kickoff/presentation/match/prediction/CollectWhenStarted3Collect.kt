/*
 * Feeds nullable MatchPredictorResult values from the flow, through AppUtils.collectFlow, to
 * CollectWhenStarted3CollectSelection, which skips nulls itself.
 */
package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.domain.model.MatchPredictorResult
import kotlinx.coroutines.flow.Flow
import util.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted3Collect(flow:
        Flow<MatchPredictorResult?>): Unit {
  return AppUtils.collectFlow(flow) { CollectWhenStarted3CollectSelection(it) }
}
