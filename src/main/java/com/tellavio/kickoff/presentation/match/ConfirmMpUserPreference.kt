/*
 * Saves the MP energy confirm-tip preference and reloads the user profile on success, keeping the
 * loading state set throughout.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.SuccessResult

private suspend fun MatchEventViewModel.confirmMpUserPreference() {
    isLoadingState.emit(true)
    when (updateUserPreferencesUseCase(UserPreferenceType.MP_ENERGY_CONFIRM_TIP)) {
        is SuccessResult -> {
            getUserProfileUseCase(true)
        }

        else -> {}
    }
    // Runs on any result, so a failed update still clears loading.
    isLoadingState.emit(false)
}
