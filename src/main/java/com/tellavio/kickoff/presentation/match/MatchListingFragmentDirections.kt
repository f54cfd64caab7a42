/*
 * Gives the match listing its one navigation action, which opens the calendar dialog without
 * arguments.
 */
package com.tellavio.kickoff.presentation.match

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tellavio.kickoff.R

/** The navigation actions of MatchListingFragment (mobile_navigation.xml). */
object MatchListingFragmentDirections {
    fun fromMatchListingToCalendarDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.fromMatchListingToCalendarDialog)
}
