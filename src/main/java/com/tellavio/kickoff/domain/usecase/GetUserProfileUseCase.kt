/*
 * Loads the user profile, optionally forcing a remote fetch, and turns the repository's
 * ApiResponse into a SuccessResult with the payload or an ErrorResult with the mapped domain
 * error.
 */
package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.onFailure
import com.skydoves.sandwich.onSuccess
import javax.inject.Inject
import repository.UserAccountRepository
import extensions.toDomainError

class GetUserProfileUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
) {
    suspend operator fun invoke(forceRemote: Boolean): Result2? {
        val response = userAccountRepository.getUserProfile(forceRemote)
        // Assigned inside the sandwich callbacks below, so it has to be a nullable var.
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
