/*
 * Retries a selection: sends a failed predictions call to the error channel, clears the team and
 * difficulty choices, then either stops for a selection with points or shows the energy tip and
 * difficulty page.
 */
package com.tellavio.kickoff.presentation.match.play

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.data.repository.EventsRepositoryImpl
import com.tellavio.kickoff.domain.model.LivePropSelection
import extensions.toDomainError
import model.EnergyConfirmTip

/**
 * Event handler for retry selection
 */
internal suspend fun LivePropViewModel.retryLivePropSelection(
    selection: LivePropSelection
) {
    livePropEventId?.let { eventId ->
        when (val predictionResponse = (eventsRepository as EventsRepositoryImpl).getUserPredictions(eventId, selection.id.toString())) {
            is ApiResponse.Failure<*> -> {
                val domainError = predictionResponse.toDomainError()
                errorChannel.send(domainError)
            }
            else -> Unit
        }
    }
    // These are reset even when the call failed or no event id is set.
    _selectedTeamType.value = null
    _selectedTeam.value = null
    _difficultyLevel.value = null

    // Only positive points stop here; zero falls through.
    if (selection.totalPointsEarned > 0 ) {
        emitButtonState(LockIn(false))
        emitLivePropEvent(LivePropNone.INSTANCE)
        return
    } else {
        _livePropEvent.emit(EnergyConfirmTip)
    }

    emitButtonState(WeBelieveInYou.INSTANCE)
    emitLivePropEvent(ShowDifficultySelectionPageWithDelay(selection.resurrectedAt))
}
