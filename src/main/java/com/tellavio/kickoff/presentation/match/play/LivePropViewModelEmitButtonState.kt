/*
 * Pushes the given button state into the view model's button state stream.
 */
package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.emitButtonState(buttonState: FlagState) {
    this._buttonState.emit(buttonState)
}
