/*
 * Handles a click on an ended prediction by handing the holder and event to
 * EventItemViewHolder.requestPredictionResult.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import com.tellavio.kickoff.domain.model.MatchEvent

private class PredictionEndedClickListener(private val holder: EventItemViewHolder, private val event: MatchEvent) : (View) -> Unit {
    override fun invoke(v: View) = EventItemViewHolder.requestPredictionResult(holder, event)
}
