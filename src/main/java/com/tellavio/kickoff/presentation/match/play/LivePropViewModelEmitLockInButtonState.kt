package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.emitLockInButtonState() {
    val selectedTeam = selectedTeam.value
    val selectedDifficulty = _difficultyLevel.value
    // Both a team and a difficulty must be chosen; either null disables it.
    val enableLockInButton = selectedTeam != null && selectedDifficulty != null
    this._buttonState.emit(LockIn(enableLockInButton))
}
