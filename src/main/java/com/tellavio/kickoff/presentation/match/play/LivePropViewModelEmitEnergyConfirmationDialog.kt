/*
 * Asks the view to show the energy confirmation dialog by emitting true.
 */
package com.tellavio.kickoff.presentation.match.play

internal suspend fun LivePropViewModel.emitEnergyConfirmationDialog() {
    _energyConfirmationDialog.emit(true)
}
