/*
 * Merges incoming events into timelineCache under requestMutex, then emits one eventsSignals
 * signal once the lock is released.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.ZMatchEvent
import kotlinx.coroutines.sync.withLock
import kotlin.math.max

internal suspend fun MatchEventViewModel.handleEventUpdate(events: List<ZMatchEvent>) {
    requestMutex.withLock {
        events.forEach { entity ->

            timelineCache[entity.id]?.let { item ->
                entity.setDuration(max(item.getDuration(), entity.getDuration()))
                timelineCache[entity.id] = entity
                return@forEach
            }
            timelineCache[entity.id] = entity
        }
    }
    eventsSignals.emit(Unit)
}
