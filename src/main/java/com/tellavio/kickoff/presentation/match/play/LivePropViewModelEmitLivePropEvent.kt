/*
 * Publishes a live prop UI state through the view model's event stream.
 */
package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.emitLivePropEvent(event: LivePropUiState) {
    this._livePropEvent.emit(event)
}
