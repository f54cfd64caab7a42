/*
 * Two items count as the same entry when usernames match (d), and as unchanged only when fully
 * equal (c).
 */
package com.tellavio.kickoff.presentation.halloffame

import kotlin.jvm.internal.e_2
import app.leaderboard.LeaderboardItem

object HallOfFameItemDiffCallback : e_2<LeaderboardItem>() {
    override fun c(
        oldItem: LeaderboardItem,
        newItem: LeaderboardItem
    ): Boolean = oldItem == newItem

    override fun d(
        oldItem: LeaderboardItem,
        newItem: LeaderboardItem
    ): Boolean = oldItem.username == newItem.username
}
