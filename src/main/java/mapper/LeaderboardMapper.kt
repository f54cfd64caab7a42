package mapper

import app.leaderboard.Leaderboard
import app.leaderboard.LeaderboardItem
import com.tellavio.kickoff.data.remote.dto.LeaderboardDto

/** One hall-of-fame board: its members in the order the server ranks them, and when it was last updated. */
fun LeaderboardDto.toHallOfFameMembers(): Leaderboard = Leaderboard(
    data.mapTo(ArrayList()) { LeaderboardItem(it.username, it.rank, it.score) },
    lastUpdatedAt
)
