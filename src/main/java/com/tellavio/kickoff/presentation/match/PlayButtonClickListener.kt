/*
 * Starts LivePropActivity for the clicked event through the fragment's result launcher, so the
 * result comes back to MatchListingFragment.
 */
package com.tellavio.kickoff.presentation.match

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.presentation.match.play.LivePropActivity
import logging.LoggerHolder

internal class PlayButtonClickListener(private val adapter: MatchEventPagingAdapter, val event: MatchEvent) : (View) -> Unit {

    override fun invoke(v: View) {
        with(adapter.predictionMarker as MatchListingFragment) {
            // Clicks while the fragment is below RESUMED are ignored. Any exception from building
            // or launching the intent is logged, not rethrown.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) try {
                val intent = Intent(requireContext(), LivePropActivity::class.java)
                // LivePropActivity reads the event id under this key.
                intent.putExtra("selectedEventId", this@PlayButtonClickListener.event.id)
                (adapter.predictionMarker as MatchListingFragment).resultLauncher.launch(intent)
            } catch (e: Exception) {
                LoggerHolder.logger.error(e)
            }
        }
    }

}
