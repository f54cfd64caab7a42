/*
 * Toggles one leaderboard open or closed on click. `adapter.callbacks` must be the
 * HallOfFameFragment.
 */
package com.tellavio.kickoff.presentation.halloffame

import android.view.View
import app.leaderboard.HallOfFameLeaderboard
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeaderboardToggleListener(
    private val leaderboard: HallOfFameLeaderboard,
    private val adapter: LeaderboardAdapter
) : (View) -> Unit {
    override fun invoke(v: View) {
        val leaderboardType = leaderboard.leaderboardType
        // Collapsing removes the type from highlightedIds and collapses it on the IO dispatcher.
        // Expanding adds the type and requests that leaderboard from the calling thread. Keeping
        // highlightedIds in step matters because refresh reloads exactly the ids in that set.
        if (leaderboard.isExpanded) {
            (adapter.callbacks as HallOfFameFragment).highlightedIds.remove(leaderboardType)
            with(adapter.callbacks as HallOfFameFragment) {
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.collapse(leaderboardType) }
            }
        } else {
            (adapter.callbacks as HallOfFameFragment).highlightedIds.add(leaderboardType)
            (adapter.callbacks as HallOfFameFragment).viewModel.getLeaderBoard(leaderboardType)
        }
    }
}
