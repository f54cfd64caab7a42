package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.SuccessResult

internal suspend fun LivePropViewModel.updateLpUserPreference() {
    // Loading while saving, and hidden again even when the result is not a success.
    _isLoading.emit(true)

    val saveResult = liveMatchUseCase(
        UserPreferenceType.LP_ENERGY_CONFIRM_TIP
    )

    if (saveResult is SuccessResult) {
        getUserProfileUseCase(forceRemote = true)
    }

    _isLoading.emit(false)
}
