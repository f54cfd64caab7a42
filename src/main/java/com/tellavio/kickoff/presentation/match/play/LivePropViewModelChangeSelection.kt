/*
 * Hands the event and selection ids to the selection-change use case and returns its result
 * unchanged.
 */
package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.changeSelection(selectedEventId: String, currentSelectionId: String) =
    changeLivePropSelectionUseCase.changeLivePropSelection(selectedEventId, currentSelectionId)
