package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnSuccess
import kotlinx.coroutines.launch
import extensions.toDomainError

/**
 * Loads the live prop summary of an event.
 *
 * @param eventId The ID of the event to load the summary for.
 */
fun LivePropViewModel.getLivePropSummary(eventId: String) {
    viewModelScope.launch {
        _isLoading.emit(true)

        // Fetch the summary from the repository.
        eventsRepository.fetchStats(eventId).suspendOnSuccess {
            _livePropSummary.emit(data)
        }.suspendOnError {
            errorChannel.send(toDomainError())
        }

        // Reached after both success and error, so the loading state is always cleared once the
        // request finishes.
        _isLoading.emit(false)
    }
}
