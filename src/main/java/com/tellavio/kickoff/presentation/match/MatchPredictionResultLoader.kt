/*
 * Fetches an event's match header. On success it emits the header to followSignals; on failure it
 * sends the event id paired with its domain error to refreshChannel.
 */
package com.tellavio.kickoff.presentation.match

import extensions.toDomainError
import com.skydoves.sandwich.ApiResponse

internal suspend fun MatchEventViewModel.getMatchPredictionResult(eventId: String) {

    val response = eventsRepository.getMatchHeader(eventId)

    if (response is ApiResponse.Success) {
        followSignals.emit(response.data)
    }

    if (response is ApiResponse.Failure) {
        refreshChannel.send(eventId to response.toDomainError())
    }

}
