/*
 * Opens match details for the clicked match, passing the STATS tab index where
 * FrontCardClickListener passes 0.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.presentation.match.details.MatchDetailsPagerAdapter

internal class FrontCardStatsClickListener(private val adapter: MatchEventPagingAdapter, val match: MatchEvent) : (View) -> Unit {
    override fun invoke(v: View) {
        // `adapter.predictionMarker` must be a MatchListingFragment, or the cast throws before any
        // navigation.
        with(adapter.predictionMarker as MatchListingFragment) {
            val statsTabIndex = MatchDetailsPagerAdapter.MatchDetailsFragmentsIndex.STATS.index
            val action = ActionMatchListingToDetails(this@FrontCardStatsClickListener.match.id, statsTabIndex)
            navigateIfResumed(action)
        }
    }
}
