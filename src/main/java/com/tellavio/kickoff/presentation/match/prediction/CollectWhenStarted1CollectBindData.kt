/*
 * Passes one MatchPredictorDetailsUi value unchanged to bindData, adding no checks.
 */
package com.tellavio.kickoff.presentation.match.prediction

public inline fun MatchEventPredictionDialogFragment.CollectWhenStarted1CollectBindData(it:
        MatchPredictorDetailsUi): Unit {
  return bindData(it)
}
