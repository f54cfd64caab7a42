/*
 * Handles a tap on a difficulty level card. Once a team or team type is chosen, it springs the
 * cards below the tapped level into place and selects that level. Otherwise it hands the tap to
 * the team selection container.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.view.View
import animation.SpringTranslation
import com.tellavio.kickoff.domain.model.Level

class DifficultyLevelClickListener(
    private val fragment: LivePropSelectionFragment,
    private val difficultyLevel: Level,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when {
            fragment.viewModel.selectedTeam.value != null || fragment.viewModel.selectedTeamType.value != null -> {
                // This is read before selectDifficultyLevel runs, so it is the card's state before
                // the tap; a null level value counts as collapsed.
                val isDifficultyDescriptionVisible: Boolean = when (difficultyLevel) {
                    Level.BEGINNER -> fragment.viewModel.beginnerLevel.value?.isCardExpanded ?: false
                    Level.EASY -> fragment.viewModel.easyLevel.value?.isCardExpanded ?: false
                    Level.NORMAL -> fragment.viewModel.normalLevel.value?.isCardExpanded ?: false
                    Level.ADVANCED -> fragment.viewModel.advancedLevel.value?.isCardExpanded ?: false
                    Level.EXPERT -> fragment.viewModel.expertLevel.value?.isCardExpanded ?: false
                }
                // Start offset of the cards below the tapped level; they spring back to 0
                val translationY =
                    when (isDifficultyDescriptionVisible) {
                        true -> -100f
                        false -> -1050f
                    }
                Level.values().forEach { level ->
                    if (level.ordinal > difficultyLevel.ordinal) {
                        val springTranslation = SpringTranslation(fragment.cardsByLevel[level], 0f)
                        springTranslation.setStartValue(translationY)
                        springTranslation.spring.setStiffness(800f)
                        // A damping ratio below 1 lets each card overshoot 0 and bounce back
                        // before it settles.
                        springTranslation.spring.setDampingRatio(0.5f)
                        springTranslation.start()
                    }
                }
                fragment.viewModel.selectDifficultyLevel(difficultyLevel)
            }
            else -> fragment.binding.teamSelectionContainer.performClick()
        }
    }
}
