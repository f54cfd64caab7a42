package app.leaderboard

/**
 * The four hall-of-fame boards. Each is a singleton object, and its toString() is the value sent
 * as the "leaderboard_type" navigation argument.
 */
sealed interface LeaderboardType {
    companion object {
        val ZujuGoats: LeaderboardType get() = app.leaderboard.ZujuGoats
        val BiggestBalls: LeaderboardType get() = app.leaderboard.BiggestBalls
        val LiveMatchLegends: LeaderboardType get() = app.leaderboard.LiveMatchLegends
        val MatchResultsMaestros: LeaderboardType get() = app.leaderboard.MatchResultsMaestros

        /** The type whose toString() is [name], as sent under "leaderboard_type"; null if none. */
        fun fromName(name: String?): LeaderboardType? =
            listOf(ZujuGoats, BiggestBalls, LiveMatchLegends, MatchResultsMaestros).firstOrNull { it.toString() == name }
    }
}
