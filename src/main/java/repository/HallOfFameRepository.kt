package repository

import app.leaderboard.LeaderboardStartedDate
import app.leaderboard.LeaderboardType
import com.skydoves.sandwich.ApiResponse
import leaderboard.HallOfFameMember

/** The hall-of-fame leaderboards and the date the current one started. */
interface HallOfFameRepository {
    suspend fun getLeaderboard(type: LeaderboardType, skipCache: Boolean): ApiResponse<List<HallOfFameMember>>
    suspend fun getLeaderboardStartedDate(): ApiResponse<LeaderboardStartedDate>
}
