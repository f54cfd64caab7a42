/*
 * For each emitted match id and error, hides that match row's loading indicator when the row is
 * found, then shows the error snackbar.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.collectWhenStarted
import kotlinx.coroutines.flow.Flow

fun MatchListingFragment.collectWhenStartedPairs(flow: Flow<Pair<String, DomainError>>) {
    viewLifecycleOwner.collectWhenStarted(flow) { (matchId, error) ->
        val index = matchEventAdapter.indexOfEvent(matchId)
        // A negative index is skipped, and rows without a bound view holder yield null.
        if (index >= 0) {
            (binding.matchListingsRv.findViewHolderForAdapterPosition(index) as? EventItemViewHolder)
                ?.setLoadingVisible(false)
        }

        // Runs whether or not a row was found.
        snackBarHelper.showErrorSnackBar(error)
    }
}
