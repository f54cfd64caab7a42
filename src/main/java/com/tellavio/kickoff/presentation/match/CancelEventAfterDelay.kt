/*
 * Waits delayTime, then removes the event from eventUpdates under requestMutex and signals
 * eventsSignals once the lock is released.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.ZEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun MatchEventViewModel.cancelEventAfterDelay(delayTime: Long, event: ZEvent) {
    delay(delayTime)
    requestMutex.withLock {
        eventUpdates.remove(event)
    }
    eventsSignals.emit(Unit)
}
