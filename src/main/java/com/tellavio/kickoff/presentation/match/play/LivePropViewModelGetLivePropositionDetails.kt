package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnSuccess
import com.tellavio.kickoff.domain.model.EventStatusType
import com.tellavio.kickoff.domain.model.SelectionStatus
import kotlinx.coroutines.launch
import extensions.toDomainError

/**
 * Loads the live proposition details of an event and emits the resulting UI state.
 *
 * @param eventId The ID of the event to load the details for.
 * @param statusUpdate Whether the loading state is emitted while loading.
 */
fun LivePropViewModel.getLivePropositionDetails(
    eventId: String,
    statusUpdate: Boolean
) {
    viewModelScope.launch {
        if (statusUpdate) _isLoading.emit(true)

        // Fetch the details from the repository.
        eventsRepository.getMatchInfo(eventId).suspendOnSuccess {
            // Stored first because emitRequestState reads detailsState later to check whether the
            // selection still has the same status.
            _livePropositionDetails.emit(data)

            // Build the UI state from the event status and the current selection.
            val matchState = if (data.status == EventStatusType.ENDED) {
                SummaryDetail(eventId)
            } else {
                val selection = data.liveMatchQuiz.currentSelection
                if (selection != null) {
                    when (selection.status) {
                        SelectionStatus.LOCKING_IN -> {
                            emitButtonState(LockingIn.INSTANCE)
                            // Each in-progress status schedules a placeholder at its own
                            // timestamp; it is emitted only if the selection still has that status
                            // by then.
                            emitRequestState(selection.lockedInAt, SelectionStatus.LOCKING_IN)
                            buildSelectionState(data, selection)
                        }

                        SelectionStatus.SWITCHING -> {
                            emitButtonState(DontGetKilled.INSTANCE)
                            emitRequestState(selection.switchedAt, SelectionStatus.SWITCHING)
                            buildSelectionState(data, selection)
                        }

                        SelectionStatus.CASHING_OUT -> {
                            emitButtonState(DontGetKilled.INSTANCE)
                            emitRequestState(selection.cashedOutAt, SelectionStatus.CASHING_OUT)
                            buildSelectionState(data, selection)
                        }

                        SelectionStatus.LOCKED_IN -> {
                            updateDifficultyLevels(data)
                            ActiveSelection(data.liveMatchQuiz.livePropStatus)
                        }

                        SelectionStatus.KILLED -> {
                            // A null read counts as unread, so the Killed state is shown.
                            if (selection.read == true) {
                                emitButtonState(Renew(false))
                                ActiveRenewable(data.liveMatchQuiz.livePropStatus)
                            } else {
                                updateDifficultyLevels(data)
                                Killed(data.liveMatchQuiz.livePropStatus, statusUpdate)
                            }
                        }

                        SelectionStatus.RESURRECTING -> {
                            if (selection.read == true) {
                                emitRequestState(selection.resurrectedAt, SelectionStatus.RESURRECTING)
                                buildSelectionState(data, selection)
                            } else {
                                updateDifficultyLevels(data)
                                Killed(data.liveMatchQuiz.livePropStatus, statusUpdate)
                            }
                        }

                        else -> ActiveRenewable(data.liveMatchQuiz.livePropStatus)
                    }
                } else {
                    // With no current selection the setup state is built.
                    LivePropSetupSelection(data.liveMatchQuiz.livePropStatus)
                }
            }
            emitLivePropEvent(matchState)

        }.suspendOnError {
            errorChannel.send(toDomainError())
        }

        // Reached after both success and error, so a loading state started above is always
        // cleared.
        if (statusUpdate) _isLoading.emit(false)
    }
}
