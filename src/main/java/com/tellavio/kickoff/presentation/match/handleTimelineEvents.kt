/*
 * Under requestMutex, queues timeline events in eventUpdates and schedules each event's removal
 * through cancelEventAfterDelay on the default dispatcher, then emits eventsSignals.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.model.ZEvent
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

internal suspend fun MatchEventViewModel.handleTimelineEvents(events: List<ZEvent>) {
    requestMutex.withLock {
        events.forEach { entity ->
            // Queue the event 15 seconds after the last queued event with the same id
            val peekEvent = eventUpdates.lastOrNull { item -> item.id == entity.id }
            // Events sharing an id are staggered: if the last queued one is removed at time T, the
            // new one is removed at T plus 15 seconds; with none queued, at now plus 15 seconds.
            val removeTimeStart = peekEvent?.removeAtTime ?: LocalDateTime.now()
            val removeTimeEnd = removeTimeStart.plusSeconds(15L)
            entity.removeAtTime = removeTimeEnd
            eventUpdates.add(entity)
            // The delay grows past 15 seconds while earlier events with the same id are still
            // queued.
            val interval = Duration.between(LocalDateTime.now(), removeTimeEnd).toMillis()

            viewModelScope.launch(dispatcherProvider.default) {
                cancelEventAfterDelay(interval, entity)
            }
        }
    }
    eventsSignals.emit(Unit)
}
