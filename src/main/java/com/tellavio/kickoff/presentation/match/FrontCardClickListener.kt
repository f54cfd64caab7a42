/*
 * Opens match details for the clicked match, provided the fragment is resumed.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.helper.navigateIfResumed

internal class FrontCardClickListener(private val adapter: MatchEventPagingAdapter, val match: MatchEvent) : (View) -> Unit {
    override fun invoke(v: View) {
        with(adapter.predictionMarker as MatchListingFragment) {
            // 0 sits in the slot where FrontCardStatsClickListener passes the STATS tab index.
            val action = ActionMatchListingToDetails(this@FrontCardClickListener.match.id, 0)
            navigateIfResumed(action)
        }
    }
}
