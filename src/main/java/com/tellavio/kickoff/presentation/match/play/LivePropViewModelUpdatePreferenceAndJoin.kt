package com.tellavio.kickoff.presentation.match.play

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.error.EnergyError
import com.tellavio.kickoff.domain.model.UserPreferenceType
import extensions.toDomainError

/**
 * Loading is switched on first, and every path below that returns switches it off again.
 */
private suspend fun LivePropViewModel.updatePreferenceAndJoin(eventId: String, isChecked: Boolean) {
    _isLoading.emit(true)

    // The tutorial is marked complete before the energy check, so it stays recorded even if the
    // join stops early.
    if (isChecked) {
        liveMatchUseCase(UserPreferenceType.LP_ENERGY_CONFIRM_TIP)
    }


    // Stops before the timeline request when energy is below the current level. The check is
    // skipped if energy or the level is null.
    userAccount.value?.energy?.energies?.let { energy ->
        if (getCurrentLevel() != null && energy < getCurrentLevel()!!) {
            _showEnergyErrorDialog.send(Unit)
            _isLoading.emit(false)
            return
        }
    }



    when (val response = eventsRepository.getMatchTimeline(eventId)) {
        is ApiResponse.Success -> {
            _successChannel.send(true)
            getLivePropositionDetails(eventId = eventId, showLoader = false)
            getUserProfile()

        }

        is ApiResponse.Failure.Error -> {
            getUserProfileUseCase(true)

            // The error is mapped to NotEnoughEnergy by its message text, so the dialog shows
            // instead of the generic error.
            var toomuch: DomainError = response.toDomainError()
            val tooMuchAsStr = toomuch.errorResourceType.toString()
            // An "Insufficient energy" error is treated as NotEnoughEnergy
            if (tooMuchAsStr.contains("Insufficient energy")) {
                toomuch = EnergyError.NotEnoughEnergy
            }


            if (toomuch is EnergyError.NotEnoughEnergy) {
                _showEnergyErrorDialog.send(Unit)
            } else {
                errorChannel.send(toomuch)
            }
        }


        else -> {}
    }


    // Reached after success, error and any other response; only the early energy return skips it.
    _isLoading.emit(false)
}
