package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.domain.model.MatchPredictorResult
import kotlinx.coroutines.flow.h_2
import r9.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted3Collect(flow:
        h_2<MatchPredictorResult?>): Unit {
  // Null values are forwarded too; CollectWhenStarted3CollectSelection ignores them.
  return AppUtils.collectFlow(flow) { CollectWhenStarted3CollectSelection(it) }
}
