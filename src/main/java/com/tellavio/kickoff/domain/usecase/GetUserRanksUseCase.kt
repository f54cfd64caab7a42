package com.tellavio.kickoff.domain.usecase

import com.tellavio.kickoff.data.utils.toDomainResult
import javax.inject.Inject
import repository.UserAccountRepository

class GetUserRanksUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
) {
    suspend operator fun invoke(): Result2 {
        val response = userAccountRepository.getUserLeaderboardRanks()
        return response.toDomainResult()
    }
}
