/*
 * Collects the live events of the match event repository and routes them by type: timeline batches
 * go to handleTimelineEvents and match detail batches go to handleEventUpdate. Events of any other
 * type are ignored.
 */
package com.tellavio.kickoff.presentation.match

import event.MatchDetailEvents
import event.MatchEvents
import com.tellavio.kickoff.data.repository.MatchEventRepositoryImpl

class SubscribeToLiveMatchUpdates(
    private val model: MatchEventViewModel
) {

    suspend operator fun invoke() {
        // This cast throws ClassCastException unless matchEventRepository is a
        // MatchEventRepositoryImpl.
        r9.f_2.K((model.matchEventRepository as MatchEventRepositoryImpl)
            .getMatchLiveEventsFlow()).collect { event ->
                // Timeline entries queue for display; updated matches refresh the cached ones.
                when (event) {
                    is MatchEvents -> model.handleTimelineEvents(event.matchEvents.events)
                    is MatchDetailEvents -> model.handleEventUpdate(event.matchDetailEvents.events)
                }
            }
    }
}
