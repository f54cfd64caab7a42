/*
 * Passes one MatchPredictorDetailsUi value unchanged to bindData, adding no checks.
 */
package com.tellavio.kickoff.presentation.match.prediction

public inline fun MatchEventPredictionDialogFragment.CollectWhenStarted2CollectBindData(it:
        MatchPredictorDetailsUi): Unit {
  return bindData(it)
}
