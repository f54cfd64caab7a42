/*
 * On click, first passes false to updateFollowTournamentsRequired, then shows the fragment's
 * tournament filter with false.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View

internal class TournamentFilterListener(private val fragment: MatchListingFragment) : (View) -> Unit {
  public override fun invoke(view: View) {
    fragment.matchEventViewModel.updateFollowTournamentsRequired(false)
    fragment.showTournamentFilter(fragment, false)
  }
}
