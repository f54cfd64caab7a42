/*
 * Emits a new events request built from the given ids, the live-only flag, a date (defaulting to
 * selectedDate) and a timestamp.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.presentation.match.pagingsource.PagingParam
import java.time.LocalDate

internal suspend fun MatchEventViewModel.getEvents(
    tournamentIds: String?,
    date: LocalDate?,
    forceRefresh: Boolean,
) {
    val currentState = eventsRequestState.value
    val liveOnly = isLiveOnly.value
    val cDate = date ?: selectedDate
    // Without forceRefresh the previous timestamp is reused.
    val timestamp: Long = if (forceRefresh) System.currentTimeMillis() else currentState.timeStamp
    eventsRequestState.emit(
        PagingParam(
            tournamentIds,
            liveOnly,
            cDate,
            timestamp,
        ),
    )
}
