package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.model.SelectionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model.EmptyPlaceholder
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/**
 * Waits until the given selection time and then emits a placeholder if the current
 * selection still has the given status.
 *
 * @param selectionTime The time after which the placeholder is emitted.
 * @param selectionStatus The status the current selection must still have.
 */
fun LivePropViewModel.emitRequestState(
    selectionTime: LocalDateTime,
    selectionStatus: SelectionStatus
) {
    // Only a future time is waited for; a time already past skips the wait, so the status check
    // runs at once.
    viewModelScope.launch {
        if (selectionTime > LocalDateTime.now(ZoneOffset.UTC)) {
            val timeInMillis = ChronoUnit.MILLIS.between(LocalDateTime.now(ZoneOffset.UTC), selectionTime)
            delay(timeInMillis)
        }

        // The status is checked again after the wait, so the placeholder is emitted only if the
        // selection has not moved on meanwhile.
        if (_livePropositionDetails.value?.liveMatchQuiz?.currentSelection?.status == selectionStatus && isActive) itemState.emit(
            EmptyPlaceholder.INSTANCE
        )
    }
}
