/*
 * Sends a preference update of the given type to the user account repository and reports the
 * outcome as a Result2; success carries Unit rather than the response body, and failure carries
 * the mapped domain error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.onSuccess
import com.tellavio.kickoff.domain.model.UpdateUserPreferenceRequest
import com.tellavio.kickoff.domain.model.UserPreferenceType
import javax.inject.Inject
import repository.UserAccountRepository
import extensions.toDomainError

class UpdateUserPreferenceUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
) {
    suspend operator fun invoke(
        type: UserPreferenceType,
    ): Result2? {
        val updateUserPreferenceRequest = UpdateUserPreferenceRequest(
            type = type
        )
        val response = userAccountRepository.updateUserPreference(updateUserPreferenceRequest)
        var result: Result2? = null
        response
            .onSuccess {
                // The response body is dropped, so callers learn only that the update succeeded.
                result = SuccessResult(Unit)
            }
        response
            .onFailure {
                result = ErrorResult(this.toDomainError())
            }

        return result
    }
}
