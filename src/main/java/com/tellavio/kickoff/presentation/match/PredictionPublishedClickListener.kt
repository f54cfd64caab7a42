/*
 * Opens the prediction dialog for the clicked match as a child of MatchListingFragment, passing
 * the match id as "event_id".
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import aws.sdk.kotlin.runtime.config.profile.j_2
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.helper.VisibleListener
import com.tellavio.kickoff.presentation.match.prediction.MatchEventPredictionDialogFragment
import com.tellavio.kickoff.presentation.match.prediction.PredictionSelectionSheet

internal class PredictionPublishedClickListener(private val adapter: MatchEventPagingAdapter, val match: MatchEvent) : (View) -> Unit {
    override fun invoke(v: View) = with(adapter.predictionMarker as MatchListingFragment) {
        // Only one prediction dialog is opened at a time
        if (!matchEventViewModel.isPredictionDialogShown) {
            // The flag is set before show(), so a second click before the dialog appears opens
            // nothing. This listener never clears it.
            matchEventViewModel.isPredictionDialogShown = true
            // A VisibleListener watches the dialog's lifecycle with the fragment's snackBarHelper.
            // The dialog is tagged with PredictionSelectionSheet's canonical name, not with its
            // own class name.
            MatchEventPredictionDialogFragment()
                .apply{ arguments = j_2.a("event_id" to match.id) }
                .apply{ lifecycle.addObserver(VisibleListener(this, snackBarHelper)) }
                .show(childFragmentManager, PredictionSelectionSheet::class.java.canonicalName)
        }
    }
}
