/*
 * Handles a tap on one of five difficulty cards by rewriting the state in the view model's five
 * per-level flows and its _difficultyLevel flow. Every branch of the when follows one pattern: the
 * tapped level's current value is copied with isSelected true and its expansion flipped, the other
 * four are copied as unselected and collapsed, and the tapped copy is also emitted to
 * _difficultyLevel. emitLockInButtonState is then called once, after whichever branch ran. As a
 * suspend extension it must be called from a coroutine, and it works only through members of
 * LivePropViewModel.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.Level

/**
 * selectedLevel picks the branch. If the chosen level's flow currently holds null, the let block
 * is skipped and that branch emits nothing, so no other card is cleared and _difficultyLevel keeps
 * its previous value.
 */
internal suspend fun LivePropViewModel.selectDifficultyLevelCoroutine(selectedLevel: Level) {
    when (selectedLevel) {
        Level.BEGINNER -> {
            beginnerLevel.value?.let {
                // The tapped card stays selected on every tap, while isCardExpanded flips from its
                // own previous value. For example, tapping a collapsed BEGINNER gives selected and
                // expanded, and tapping it again gives selected and collapsed.
                beginnerLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
                // The other cards are forced to false and false whatever their previous state was.
                // After this branch, BEGINNER is the only card left selected or expanded. The
                // tapped card is emitted before the others are cleared, so a collector watching
                // several flows can briefly see the old and the new card both selected between
                // these suspending emits.
                easyLevel.emit(
                    easyLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                normalLevel.emit(
                    normalLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                advancedLevel.emit(
                    advancedLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                expertLevel.emit(
                    expertLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                // This copy is built from the same pre-tap value it, so it matches what
                // beginnerLevel just received without reading beginnerLevel back.
                _difficultyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
            }
        }

        // This branch follows the same pattern with EASY as the tapped card. For example, if
        // EXPERT is selected and expanded and a collapsed EASY is tapped, EASY becomes selected
        // and expanded, and EXPERT becomes unselected and collapsed.
        Level.EASY -> {
            easyLevel.value?.let {
                easyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
                beginnerLevel.emit(
                    beginnerLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                normalLevel.emit(
                    normalLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                advancedLevel.emit(
                    advancedLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                expertLevel.emit(
                    expertLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                _difficultyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
            }
        }

        // Expansion toggles per card, not globally: tapping NORMAL expands it even if another card
        // was expanded, because NORMAL's own previous isCardExpanded is flipped.
        Level.NORMAL -> {
            normalLevel.value?.let {
                normalLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
                beginnerLevel.emit(
                    beginnerLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                easyLevel.emit(
                    easyLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                advancedLevel.emit(
                    advancedLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                expertLevel.emit(
                    expertLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                _difficultyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
            }
        }

        // Only the four non-tapped flows are cleared here. advancedLevel is written once, with the
        // toggled copy.
        Level.ADVANCED -> {
            advancedLevel.value?.let {
                advancedLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
                beginnerLevel.emit(
                    beginnerLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                easyLevel.emit(
                    easyLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                normalLevel.emit(
                    normalLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                expertLevel.emit(
                    expertLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                _difficultyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
            }
        }

        // EXPERT is the last listed Level, and each listed Level has its own branch that clears
        // the other four.
        Level.EXPERT -> {
            expertLevel.value?.let {
                expertLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
                beginnerLevel.emit(
                    beginnerLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                easyLevel.emit(
                    easyLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                normalLevel.emit(
                    normalLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )
                advancedLevel.emit(
                    advancedLevel.value?.copy(
                        isSelected = false,
                        isCardExpanded = false
                    )
                )

                _difficultyLevel.emit(
                    it.copy(
                        isSelected = true,
                        isCardExpanded = !it.isCardExpanded
                    )
                )
            }
        }
    }

    // This runs after the when for every selectedLevel, including when the tapped flow held null
    // and nothing was emitted. Otherwise, every level flow and _difficultyLevel already hold the
    // new values when it runs.
    emitLockInButtonState()
}
