package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.collectFlow
import kotlinx.coroutines.flow.Flow

/**
 * While [owner] is at least in [state], collects match event lists and hands them to the
 * calendar adapter.
 */
private suspend fun MatchListingFragment.matchEventsWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<List<@JvmWildcard MatchEvent>>
) = owner.repeatOnLifecycle(state) {
    // Each emitted list goes to the calendar adapter; collection restarts from scratch whenever
    // the lifecycle re-enters state.
    collectFlow(collectOnState) { events ->
        matchCalendarAdapter.updateItems(events)
    }
}
