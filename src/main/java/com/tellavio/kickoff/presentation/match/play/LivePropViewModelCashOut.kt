/*
 * Passes the event and selection ids straight to the cash-out use case and returns its result.
 */
package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.cashOut(selectedEventId: String, currentSelectionId: String) =
    cashOutUseCase.cashOut(selectedEventId, currentSelectionId)
