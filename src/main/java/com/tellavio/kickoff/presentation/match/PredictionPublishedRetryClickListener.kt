/*
 * A retry click on a published prediction triggers the same requestPredictionResult call as the
 * ended-prediction listener.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import com.tellavio.kickoff.domain.model.MatchEvent

private class PredictionPublishedRetryClickListener(private val holder: EventItemViewHolder, private val event: MatchEvent) : (View) -> Unit {
    override fun invoke(v: View) = EventItemViewHolder.requestPredictionResult(holder, event)
}
