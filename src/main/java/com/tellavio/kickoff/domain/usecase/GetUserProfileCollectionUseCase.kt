package com.tellavio.kickoff.domain.usecase

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.utils.toDomainResult
import repository.UserAccountRepository

/**
 * Use case for retrieving the user's profile collection.
 *
 * Fetches the collection from the [UserAccountRepository] and converts the raw
 * [ApiResponse] into the domain's [Result2] model.
 *
 * @param userAccountRepository The repository used to interact with user account data.
 */
open class GetUserProfileCollectionUseCase(private val userAccountRepository: UserAccountRepository) {
    suspend operator fun invoke(): Result2 {
        val response = userAccountRepository.getUserProfileCollection()
        return response.toDomainResult()
    }
}
