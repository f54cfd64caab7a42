/*
 * Leaderboards are the same entry when their leaderboardType matches (d) and unchanged only when
 * fully equal (c), so a changed list under the same type passes d but fails c.
 */
package com.tellavio.kickoff.presentation.halloffame

import kotlin.jvm.internal.e_2
import app.leaderboard.HallOfFameLeaderboard

object LeaderboardDiffCallback : e_2<HallOfFameLeaderboard>() {
    override fun c(
        oldItem: HallOfFameLeaderboard,
        newItem: HallOfFameLeaderboard
    ): Boolean = oldItem == newItem

    override fun d(
        oldItem: HallOfFameLeaderboard,
        newItem: HallOfFameLeaderboard
    ): Boolean = oldItem.leaderboardType == newItem.leaderboardType
}
