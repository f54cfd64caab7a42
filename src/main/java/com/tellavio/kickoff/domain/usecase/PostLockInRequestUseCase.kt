/*
 * Submits a prediction lock-in for an event: builds a LockInRequest from the selection and
 * difficulty, sends it through the events repository, and maps the response into a SuccessResult
 * or an ErrorResult holding a domain error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.onSuccess
import com.tellavio.kickoff.domain.model.LockInRequest
import javax.inject.Inject
import repository.EventsRepository
import extensions.toDomainError

class PostLockInRequestUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
) {

    suspend operator fun invoke(
        eventId: String,
        userSelection: String,
        difficulty: String,
    ): Result2? {
        val lockInRequest = LockInRequest(
            userSelection = userSelection,
            difficulty = difficulty
        )

        val response = eventsRepository.lockInPrediction(eventId, lockInRequest)
        // Null until one of the sandwich callbacks below assigns it.
        var result: Result2? = null

        response
            .onSuccess {
                result = SuccessResult(data)
            }
        response
            .onFailure {
                result = ErrorResult(this.toDomainError())
            }

        return result
    }
}
