package com.tellavio.kickoff.presentation.match.play

/**
 * Null levels stay null, others keep every field but isSelected, and no level remains chosen.
 */
internal suspend fun LivePropViewModel.deselectDifficultyLevels() {
    difficultyLevelOne.emit(difficultyLevelOne.value?.copy(isSelected = false))
    difficultyLevelTwo.emit(difficultyLevelTwo.value?.copy(isSelected = false))
    difficultyLevelThree.emit(difficultyLevelThree.value?.copy(isSelected = false))
    difficultyLevelFour.emit(difficultyLevelFour.value?.copy(isSelected = false))
    difficultyLevelFive.emit(difficultyLevelFive.value?.copy(isSelected = false))
    selectedDifficultyLevel.emit(null)
}
