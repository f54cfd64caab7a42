package app.battle

/**
 * One row of a battle group's leaderboard. rank is filled in on screen (null for a player with no
 * played battle); the stats stay null when the server leaves them out.
 */
data class GroupLeaderBoardItem(
    @JvmField val draws: Int?,
    @JvmField val goalsAgainst: Int?,
    @JvmField val goalDifference: Int?,
    @JvmField val goalsFor: Int?,
    @JvmField val losses: Int?,
    @JvmField val played: Int?,
    @JvmField val points: Int?,
    @JvmField val wins: Int?,
    @JvmField val user: LeaderboardUserModel?,
    @JvmField val userId: Long?,
    @JvmField val rank: Int?,
)
