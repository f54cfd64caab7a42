/*
 * Applies one emitted difficulty level to the third difficulty view, and a null level leaves that
 * view unchanged.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import com.tellavio.kickoff.domain.model.DifficultyLevel

fun initFlowObserversInlinedCollectWhenStarted8Collector(
    level: DifficultyLevel?,
    fragment: LivePropSelectionFragment,
) {
    level?.let { fragment.binding.thirdDifficultyView.setDifficultyLevel(it) }
}
