package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.h_2
import r9.AppUtils

public suspend inline fun MatchEventPredictionDialogFragment.CollectWhenStarted1Collect(flow:
        h_2<MatchPredictorDetailsUi>): Unit {
  // Each value the collector delivers goes to bindData unchanged.
  return AppUtils.collectFlow(flow) { CollectWhenStarted1CollectBindData(it) }
}
