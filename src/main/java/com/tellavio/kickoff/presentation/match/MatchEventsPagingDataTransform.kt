/*
 * Enriches one paging list item. A MatchEventListItem updates the view model's timelineCache while
 * holding requestMutex and gets its matching live event attached. Every other item is returned
 * unchanged.
 */
package com.tellavio.kickoff.presentation.match

import kotlinx.coroutines.sync.withLock
import app.model.ListItem
import app.model.MatchEventListItem

class MatchEventsPagingDataTransform(
    private val model: MatchEventViewModel
) {

    suspend operator fun invoke(item: ListItem): ListItem {
        if (item !is MatchEventListItem) {
            return item
        }
        // Holding requestMutex keeps the cache read, merge and write from interleaving with other
        // code that locks the same mutex.
        model.requestMutex.withLock {
            val eventUpdate = item.match.toZMatchEvent()
            val matchId = item.match.id
            val eventId = model.timelineCache[matchId]
            if (eventId == null) {
                val key = model.timelineCache
                key[matchId] = eventUpdate
            } else {
                // Keep the longer duration of the cached and the new event
                val duration = maxOf(eventId.getDuration(), eventUpdate.getDuration())
                // If the cached event lasts 90 and the new one 45, the new event is stored with a
                // duration of 90.
                eventUpdate.setDuration(duration)
                model.timelineCache[eventUpdate.id] =
                    eventUpdate
            }
            // This becomes null when no queued update has the match's id, and find takes the first
            // one if several do.
            item.event = model.eventUpdates.find { event ->
                event.id == item.match.id
            }
            return item
        }
    }
}
