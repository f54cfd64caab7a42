/*
 * Exposes the repository's leaderboardRanksMapper as a plain function type, so invoking this
 * object maps a LeaderboardRanksResponseDto straight to a LeaderboardRanksModel.
 */
package com.tellavio.kickoff.data.repository

import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto
import app.model.LeaderboardRanksModel

private class LeaderboardRanksResponseMapper(
    private val repository: UserAccountRepositoryImpl
) : (LeaderboardRanksResponseDto) -> LeaderboardRanksModel {

    override fun invoke(input: LeaderboardRanksResponseDto): LeaderboardRanksModel =
        repository.leaderboardRanksMapper.map(input)
}
