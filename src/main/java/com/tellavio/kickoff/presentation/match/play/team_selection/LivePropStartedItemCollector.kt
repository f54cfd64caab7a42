/*
 * On true it makes both team selectors unclickable, and on false it hides btnHowToPlay; neither
 * branch undoes the other's change.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.view.View

class LivePropStartedItemCollector(
    private val fragment: LivePropSelectionFragment,
) {

    suspend fun emit(value: Boolean) {
        with(fragment) {
            if (value) {
                binding.homeTeamSelector.isClickable = false
                binding.awayTeamSelector.isClickable = false
            } else {
                binding.btnHowToPlay.visibility = View.GONE
            }
        }
    }
}
