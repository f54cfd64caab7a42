package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.emitLockInButtonState() {
    val selectedTeam = selectedTeam.value
    val selectedDifficulty = selectedDifficultyLevel.value
    // Both a team and a difficulty must be chosen; either null disables it.
    val enableLockInButton = selectedTeam != null && selectedDifficulty != null
    this.buttonStates.emit(LockInAction(enable = enableLockInButton))
}
