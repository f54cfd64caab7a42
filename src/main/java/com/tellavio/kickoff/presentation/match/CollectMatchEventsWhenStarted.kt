/*
 * Passes each map of match events, keyed by Long, to a MatchEventCollector bound to this fragment,
 * collecting only while the view lifecycle is at least minActiveState.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun MatchListingFragment.collectMatchEventsWhenStarted(
    viewLifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    matchEventFlow: Flow<Map<Long, MatchEvent>>
) = viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
    // A new collector is built each time the lifecycle re-enters minActiveState and the block
    // restarts.
    matchEventFlow.collectEach(MatchEventCollector(this@collectMatchEventsWhenStarted))
}
