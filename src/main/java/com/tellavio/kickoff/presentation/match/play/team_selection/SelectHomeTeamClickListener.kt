/*
 * Picks the home team on tap: it records HOME_TEAM in the view model, disables the home selector
 * and plays slide_overshoot_to_left on btnChangeTeam.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.view.View
import android.view.animation.AnimationUtils
import app.binding.LivePropSelectionBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SelectedTeamType

class SelectHomeTeamClickListener(
    private val fragment: LivePropSelectionFragment,
    private val binding: LivePropSelectionBinding,
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Taps are ignored while selectedTeam holds a value; ResetTeamSelectionClickListener calls
        // setSelectedTeam with a null type.
        if (fragment.viewModel.selectedTeam.value == null) {
            fragment.viewModel.setSelectedTeam(
                selectedTeamType = SelectedTeamType.HOME_TEAM,
                keepSelectedTeam = true
            )
            // This blocks repeat taps on this selector until ResetTeamSelectionClickListener makes
            // it clickable again.
            binding.homeTeamSelector.isClickable = false
            with(binding.btnChangeTeam) {
                startAnimation(
                    AnimationUtils.loadAnimation(
                        this@with.context,
                        R.anim.slide_overshoot_to_left
                    )
                )
            }
        }
    }
}
