/*
 * Applies a team choice: emits the side, re-emits the lock-in button state, emits the matching
 * team from the loaded details, then launches the difficulty-level refresh.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.model.SelectedTeamType
import kotlinx.coroutines.launch

/**
 * Extension function to apply selected team type
 * Updates team type, selected team, and difficulty levels
 */
internal suspend fun LivePropViewModel.applySelectedTeam(
    keepSelectedTeam: Boolean,
    selectedTeamType: SelectedTeamType?,
) {
    // With keepSelectedTeam true, a null type keeps the current one; otherwise the given type,
    // null included, is emitted.
    if (!keepSelectedTeam || selectedTeamType != null) {
        _selectedTeamType.emit(selectedTeamType)
    }
    emitLockInButtonState()
    when (selectedTeamType) {
        SelectedTeamType.HOME_TEAM -> _selectedTeam.emit(livePropositionDetails.value?.homeTeam)
        SelectedTeamType.AWAY_TEAM -> _selectedTeam.emit(livePropositionDetails.value?.awayTeam)
        else -> if (!keepSelectedTeam) _selectedTeam.emit(null)
    }
    viewModelScope.launch {
        updateIsSelectedHomeTeamStatusOfDifficultyLevels(selectedTeamType)
    }
}
