package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.SuccessResult

internal suspend fun LivePropViewModel.updateLpUserPreference() {
    // Visible while saving, and hidden again even when the result is not a success.
    _energyConfirmTipVisible.emit(true)

    val saveResult = liveMatchUseCase(
        UserPreferenceType.LP_ENERGY_CONFIRM_TIP
    )

    if (saveResult is SuccessResult) {
        getUserProfileUseCase(forceRemote = true)
    }

    _energyConfirmTipVisible.emit(false)
}
