/*
 * Copies the chosen side into the five difficulty-level states as isSelectedHomeTeam, skipping a
 * null side.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.SelectedTeamType

/**
 * Extension function to update home team status of all difficulty levels
 */
internal suspend fun LivePropViewModel.updateIsSelectedHomeTeamStatusOfDifficultyLevels(selectedTeamType: SelectedTeamType?) {
    // A null type leaves the levels untouched rather than marking them away-team.
    if (selectedTeamType == null) return
    val isSelectedHomeTeam = selectedTeamType == SelectedTeamType.HOME_TEAM
    // A level not yet loaded (null value) is re-emitted as null.
    beginnerLevel.emit(beginnerLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    easyLevel.emit(easyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    normalLevel.emit(normalLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    advancedLevel.emit(advancedLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    expertLevel.emit(expertLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
}
