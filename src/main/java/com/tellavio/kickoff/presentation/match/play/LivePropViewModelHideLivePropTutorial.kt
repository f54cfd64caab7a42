package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.SuccessResult
import kotlinx.coroutines.launch

fun LivePropViewModel.hideLivePropTutorial() {
    viewModelScope.launch {
        // The flag is cleared first so the energy confirmation dialog is emitted only once.
        if (showTutorial) {
            showTutorial = false
            emitEnergyConfirmationDialog()
        }
        val result =
            liveMatchUseCase.invoke(type = UserPreferenceType.LP_HOW_TO_PLAY_TIP)
        // If the preference update fails, the tutorial stays visible.
        if (result is SuccessResult) {
            tutorialVisible.emit(false)
        }
    }
}
