package com.tellavio.kickoff.presentation.match.play

/**
 * Null levels stay null, others keep every field but isSelected, and no level remains chosen.
 */
internal suspend fun LivePropViewModel.deselectDifficultyLevels() {
    beginnerLevel.emit(beginnerLevel.value?.copy(isSelected = false))
    easyLevel.emit(easyLevel.value?.copy(isSelected = false))
    normalLevel.emit(normalLevel.value?.copy(isSelected = false))
    advancedLevel.emit(advancedLevel.value?.copy(isSelected = false))
    expertLevel.emit(expertLevel.value?.copy(isSelected = false))
    _difficultyLevel.emit(null)
}
