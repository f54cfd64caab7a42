/*
 * Wraps the events repository response for a URL key and bet slip id as a use-case result: success
 * data unchanged, a failure converted to a domain error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import extensions.toDomainError
import repository.EventsRepository

class CashOutUseCase(private val eventsRepository: EventsRepository) {
    suspend fun cashOut(urlKey: String, betSlipId: String): UseCaseResult<Any>? {
        var result: UseCaseResult<Any>? = null
        val response = eventsRepository.getLeagueEvents(urlKey, betSlipId)
        if (response is ApiResponse.Success) {
            result = SuccessResult(response.data)
        }
        if (response is ApiResponse.Failure) {
            result = ErrorResult(response.toDomainError())
        }
        // Stays null when the response matched neither the success nor the failure branch.
        return result
    }
}
