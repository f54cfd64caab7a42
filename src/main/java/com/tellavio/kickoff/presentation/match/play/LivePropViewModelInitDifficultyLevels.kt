package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import kotlinx.coroutines.launch

fun LivePropViewModel.initDifficultyLevels(livePropDetails: LivePropositionDetails) {
    viewModelScope.launch {
        // difficultyLoading is false while levels are computed and becomes true only after every
        // level has been emitted.
        difficultyLoading.emit(false)
        for (level: Level in Level.values()) {
            val calculatedDifficultyLevel =
                difficultyCalculator.a(
                    level,
                    livePropDetails
                )
            // Levels other than these five are still computed, but the result is discarded.
            when (level) {
                Level.BEGINNER -> this@initDifficultyLevels.beginnerLevel.emit(calculatedDifficultyLevel)
                Level.EASY -> this@initDifficultyLevels.easyLevel.emit(calculatedDifficultyLevel)
                Level.NORMAL -> this@initDifficultyLevels.normalLevel.emit(calculatedDifficultyLevel)
                Level.ADVANCED -> this@initDifficultyLevels.advancedLevel.emit(calculatedDifficultyLevel)
                Level.EXPERT -> this@initDifficultyLevels.expertLevel.emit(calculatedDifficultyLevel)
                else -> {}
            }
        }
        difficultyLoading.emit(true)
    }
}
