package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.SelectedTeamType

/**
 * Extension function to update home team status of all difficulty levels
 */
internal suspend fun LivePropViewModel.updateIsSelectedHomeTeamStatusOfDifficultyLevels(selectedTeamType: SelectedTeamType?) {
    // A null type leaves every level's side flag unchanged rather than counting as away.
    if (selectedTeamType == null) return
    val isSelectedHomeTeam = selectedTeamType == SelectedTeamType.HOME_TEAM
    // Levels not yet loaded stay null.
    _goalDifficultyLevel.emit(goalDifficultyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    _shotAttemptDifficultyLevel.emit(shotAttemptDifficultyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    _touchInPenaltyDifficultyLevel.emit(touchInPenaltyDifficultyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    _crossDifficultyLevel.emit(crossDifficultyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
    _homeTeamDifficultyLevel.emit(homeTeamDifficultyLevel.value?.copy(isSelectedHomeTeam = isSelectedHomeTeam))
}
