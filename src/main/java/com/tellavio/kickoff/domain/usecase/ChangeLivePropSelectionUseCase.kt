/*
 * Fetches through the events repository with the event id and prop id, then wraps the reply:
 * success data unchanged, a failure mapped to a domain error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import extensions.toDomainError
import repository.EventsRepository

class ChangeLivePropSelectionUseCase(private val eventsRepository: EventsRepository) {
    suspend fun changeLivePropSelection(eventId: String, propId: String): UseCaseResult<Any>? {
        var result: UseCaseResult<Any>? = null
        val response = eventsRepository.getTeamEvents(eventId, propId)
        if (response is ApiResponse.Success) {
            result = SuccessResult(response.data)
        }
        if (response is ApiResponse.Failure) {
            result = ErrorResult(response.toDomainError())
        }
        // Null is returned if the response was neither a success nor a failure.
        return result
    }
}
