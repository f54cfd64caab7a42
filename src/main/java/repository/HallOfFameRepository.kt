package repository

import app.leaderboard.Leaderboard
import app.leaderboard.LeaderboardStartedDate
import app.leaderboard.LeaderboardType
import com.skydoves.sandwich.ApiResponse

/** The hall-of-fame leaderboards and the date the current one started. */
interface HallOfFameRepository {
    suspend fun getLeaderboard(type: LeaderboardType, skipCache: Boolean): ApiResponse<Leaderboard>
    suspend fun getLeaderboardStartedDate(): ApiResponse<LeaderboardStartedDate>
}
