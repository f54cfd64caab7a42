package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.h_2
import r9.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted2Collect(flow:
        h_2<MatchPredictorDetailsUi>): Unit {
  // Every delivered MatchPredictorDetailsUi is passed straight to bindData.
  return AppUtils.collectFlow(flow) { CollectWhenStarted2CollectBindData(it) }
}
