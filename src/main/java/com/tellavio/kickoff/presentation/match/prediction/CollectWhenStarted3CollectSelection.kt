package com.tellavio.kickoff.presentation.match.prediction

import aws.sdk.kotlin.runtime.config.profile.j_2
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import androidx.fragment.app.setFragmentResult

// Passes the chosen result and the current count back under "prediction_selection", then closes the dialog.
public inline fun MatchEventPredictionDialogFragment.CollectWhenStarted3CollectSelection(it: MatchPredictorResult?): Unit {
  // A null emission sends nothing and leaves the dialog open. The count is null when
  // predictionData or matchPredictor is null.
  it?.let { result ->
    setFragmentResult("prediction_selection", j_2.a(
    Pair("prediction_result", result),
    Pair("current_predictions_count", this.predictionData?.matchPredictor?.currentPredictionsCount)
    ))
    // The dialog is dismissed only after the result is set.
    sheetDialog.dismiss()
  }
}
