/*
 * Runs a selection request in viewModelScope and turns its outcome into state flows and channel
 * events. Item and request state are set to loading before the suspend call. On success it
 * publishes the data and success state, reports the timestamp matching the status, reloads the
 * details, and for a lock-in sends a timer. On error it routes the error by status code and resets
 * the item state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.Result2
import com.tellavio.kickoff.domain.usecase.SuccessResult
import kotlinx.coroutines.launch
import model.Loading
import app.model.Unknown

fun LivePropViewModel.invokeUseCase(invoke: suspend () -> Result2?, selectionStatus: SelectionStatus) {
    viewModelScope.launch {
        itemState.emit(Loading.INSTANCE)
        _requestState.emit(LivePropRequestState(LivePropRequestState.RequestType.LOADING))
        // A null result matches neither branch, so both states stay at loading.
        when (val result: Result2? = invoke()) {
            is SuccessResult -> {
                successData.emit(result.data)
                _requestState.emit(LivePropRequestState(LivePropRequestState.RequestType.SUCCESS))
                // The success data must be LivePropositionDetails, or this cast throws after
                // success has already been emitted.
                val livePropositionDetails: LivePropositionDetails = (result.data as LivePropositionDetails)
                // For example, SWITCHING picks switchedAt; a missing current selection or any
                // other status gives null.
                val selectedTimeStamp = when (selectionStatus) {
                    SelectionStatus.LOCKING_IN -> livePropositionDetails.liveMatchQuiz.currentSelection?.lockedInAt
                    SelectionStatus.SWITCHING -> livePropositionDetails.liveMatchQuiz.currentSelection?.switchedAt
                    SelectionStatus.CASHING_OUT -> livePropositionDetails.liveMatchQuiz.currentSelection?.cashedOutAt
                    else -> null
                }
                emitRequestState(selectedTimeStamp,selectionStatus)
                // The details are loaded again: the screen follows the new status and its selection's events.
                livePropEventId?.let { getLivePropositionDetails(it, isRefreshing = false) }
                // A lock-in starts play: the heart-beat container comes in over the lock-in time.
                if (selectionStatus == SelectionStatus.LOCKING_IN) {
                    // The timer is in seconds, so 30 is sent as 30000.
                    _settingsFlow.send(livePropositionDetails.liveMatchQuiz.livePropositionSettings.lockInTimer * 1000L)
                }
            }

            is ErrorResult -> {
                val apiError = result.error as? ApiError
                // 409 and 422 are reported as conflicts, every other error goes to the general error channel
                if (apiError?.statusCode == 409 || apiError?.statusCode == 422){
                    conflictErrorEvents.send(result.error)
                } else {
                    errorChannel.send(result.error)
                    _requestState.emit(LivePropRequestState(LivePropRequestState.RequestType.ERROR, result.error.errorResourceType))
                }
                // Both error paths reset the item state, but a 409 or 422 leaves the request state
                // at LOADING.
                itemState.emit(Unknown.INSTANCE)
            }
        }
    }
}
