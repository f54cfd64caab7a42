package com.tellavio.kickoff.presentation.halloffame

import app.leaderboard.HallOfFameLeaderboard
import app.leaderboard.Leaderboard

/**
 * The data-class copy the view model calls: only the four state fields can change, the titles and
 * the type are kept.
 */
fun HallOfFameLeaderboard.copy(
    leaderboard: Leaderboard? = this.leaderboard,
    error: Boolean = this.error,
    isLoading: Boolean = this.isLoading,
    isExpanded: Boolean = this.isExpanded
): HallOfFameLeaderboard = HallOfFameLeaderboard(
    title, subtitle, subtitleBold, leaderboardType, leaderboard, error, isLoading, isExpanded
)
