/*
 * Turns each true value into a click on btnHowToPlay; false values do nothing.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

class LivePropEnabledClickCollector(
    private val fragment: LivePropSelectionFragment,
) {

    suspend fun emit(value: Boolean) {
        if (value) fragment.binding.btnHowToPlay.performClick()
    }
}
