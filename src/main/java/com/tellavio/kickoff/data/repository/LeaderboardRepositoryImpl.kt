/*
 * Fetches hall-of-fame leaderboards with a fallback cache. Each successful raw LeaderboardDto is
 * written to PreferenceDataStore under its type's slug, and a failed request can then be answered
 * from that stored copy. The enum at the bottom maps each LeaderboardType to that slug, which
 * serves both as the API path value and as the cache key, so writes and reads line up. The
 * start-date call is a plain mapping with no caching.
 */
package com.tellavio.kickoff.data.repository

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.data.remote.LeaderboardApiService
import com.tellavio.kickoff.data.remote.dto.LeaderboardDto
import repository.HallOfFameRepository
import kotlinx.coroutines.flow.firstOrNull
import app.leaderboard.BiggestBalls
import app.leaderboard.Leaderboard
import app.leaderboard.LeaderboardStartedDate
import app.leaderboard.LeaderboardType
import app.leaderboard.LiveMatchLegends
import app.leaderboard.MatchResultsMaestros
import app.leaderboard.ZujuGoats
import mapper.toHallOfFameMembers
import retrofit2.Response
import com.skydoves.sandwich.mapSuccess

class LeaderboardRepositoryImpl(
    private val serviceApi: LeaderboardApiService,
    private val preferenceDataStore: PreferenceDataStore
) : HallOfFameRepository {

    override suspend fun getLeaderboard(
        type: LeaderboardType,
        skipCache: Boolean
    ): ApiResponse<Leaderboard> {
        // The when is used as an expression, so the compiler requires a branch for every
        // LeaderboardType. A new type needs both a branch here and an enum entry below.
        val typeData = when (type) {
            BiggestBalls -> LeaderBoardTypeData.BIGGEST_BALLS
            LiveMatchLegends -> LeaderBoardTypeData.LIVE_MATCH_LEGENDS
            MatchResultsMaestros -> LeaderBoardTypeData.MATCH_RESULTS_MAESTROS
            ZujuGoats -> LeaderBoardTypeData.ZUJU_GOATS
        }

        // The cache write happens before mapSuccess, so the store holds the raw DTO rather than
        // the mapped Leaderboard. The fallback below maps it again with the same
        // toHallOfFameMembers.
        return serviceApi.getLeaderboard(typeData.type).also { result ->
            // Cache every successful response so it can be served when a later request fails
            if (result is ApiResponse.Success) {
                preferenceDataStore.putWithType(
                    key = typeData.type,
                    data = result.data,
                    type = LeaderboardDto::class.java
                )
            }
        }.mapSuccess {
            toHallOfFameMembers()
        }.let { apiResponse ->
            when {
                // The fallback runs only on Failure and only when skipCache is false. With
                // skipCache true, errors reach the caller unchanged, and a Success is always
                // returned as is.
                apiResponse is ApiResponse.Failure && !skipCache -> {
                    // firstOrNull takes just the first value the stored object flow emits. If
                    // nothing is stored under this key, the original failure is returned, so a
                    // failed request with no earlier success still fails.
                    preferenceDataStore.getObjectFlow(
                        clazz = LeaderboardDto::class.java,
                        key = typeData.type,
                    ).firstOrNull().let { leaderboardDto ->
                        if (leaderboardDto != null) {
                            // A cached hit is wrapped in a locally built retrofit
                            // Response.success, so the caller receives the same Success shape as a
                            // fresh network result.
                            ApiResponse.Success(Response.success(leaderboardDto.toHallOfFameMembers()))
                        } else {
                            apiResponse
                        }
                    }
                }

                else -> {
                    apiResponse
                }
            }
        }
    }

    override suspend fun getLeaderboardStartedDate(): ApiResponse<LeaderboardStartedDate> {
        // Dates are passed by position in the order biggestBalls, liveMatchLegends, zujuGoats,
        // matchResultsMaestros. Reordering them would assign dates to the wrong boards.
        return serviceApi.getLeaderboardStartedDate().mapSuccess {
            LeaderboardStartedDate(
                this.biggestBalls,
                this.liveMatchLegends,
                this.zujuGoats,
                this.matchResultsMaestros
            )
        }
    }

    /**
     * These slugs double as cache keys, so changing one leaves any leaderboard stored under the
     * old slug unreachable.
     */
    enum class LeaderBoardTypeData(val type: String) {
        ZUJU_GOATS(type = "zuju-goats"),
        LIVE_MATCH_LEGENDS(type = "live-match-legends"),
        BIGGEST_BALLS(type = "biggest-balls"),
        MATCH_RESULTS_MAESTROS(type = "match-results-maestros")
    }
}
