package com.tellavio.kickoff.data.repository

import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto
import app.model.LeaderboardRanks

/**
 * Delegates to the repository's mapper, so it is usable as a plain function.
 */
private class LeaderboardRanksResponseMapper(
    private val repository: UserAccountRepositoryImpl
) : (LeaderboardRanksResponseDto) -> LeaderboardRanks {

    override fun invoke(input: LeaderboardRanksResponseDto): LeaderboardRanks =
        repository.leaderboardRanksMapper.map(input)
}
