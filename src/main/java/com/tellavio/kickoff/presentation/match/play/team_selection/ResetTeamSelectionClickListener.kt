/*
 * Clears the team choice in the view model, makes both team selectors clickable again after the
 * select listeners disabled them, and plays slide_overshoot_to_right on btnHowToPlay.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.view.View
import android.view.animation.AnimationUtils
import app.binding.LivePropSelectionBinding
import com.tellavio.kickoff.R

class ResetTeamSelectionClickListener(
    private val fragment: LivePropSelectionFragment,
    private val binding: LivePropSelectionBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // This passes keepSelectedTeam false, unlike the select listeners, which pass true along
        // with a team type.
        fragment.viewModel.setSelectedTeam(
            selectedTeamType = null,
            keepSelectedTeam = false
        )
        binding.awayTeamSelector.isClickable = true
        binding.homeTeamSelector.isClickable = true
        with(binding.btnHowToPlay) {
            startAnimation(
                AnimationUtils.loadAnimation(
                    this@with.context,
                    R.anim.slide_overshoot_to_right
                )
            )
        }
    }
}
