/*
 * Under requestMutex, adds one to the duration of each started timeline entry, then signals
 * observers, so each call adds at most one per entry.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

internal suspend fun MatchEventViewModel.handleLocalTimerUpdate() {

    requestMutex.withLock {
        timelineCache.forEach { (_, entity) ->
            if (entity.detailedStatus == DetailedEventStatusType.STARTED && entity.getDuration() != 45 && entity.getDuration() != 90) {

                val localTime = LocalDateTime.now()
                val duration = Duration.between(entity.updatedAt, localTime).toMillis()
                // Only entries whose updatedAt is more than 30 seconds from now, in either
                // direction, are advanced.
                val difference = abs(duration) > 30000L
                if (difference) {
                    entity.setDuration(entity.getDuration() + 1)
                }
            }
        }
    }
    eventsSignals.emit(Unit)
}
