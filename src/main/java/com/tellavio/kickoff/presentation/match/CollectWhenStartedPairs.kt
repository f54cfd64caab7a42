package com.tellavio.kickoff.presentation.match

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

fun MatchListingFragment.collectWhenStartedPairs(flow: Flow<Pair<String, DomainError>>) {
    viewLifecycleOwner.collectWhenStarted(flow) { (matchId, error) ->
        val index = matchEventAdapter2.positionOf(matchId)
        // A negative index means no row holds matchId; the error is still reported below.
        if (index >= 0) {
            (binding.recyclerView.I(index) as? EventItemViewHolder)
                ?.setLoadingVisible(false)
        }

        b_2.X(snackBarHelper, error.errorResourceType, null, 6)
    }
}
