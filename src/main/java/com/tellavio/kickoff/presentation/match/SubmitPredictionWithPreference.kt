/*
 * Submits a match prediction after an optional preference save and a local energy check. Too
 * little energy, whether found locally or in the server's error text, goes to calendarChannel. A
 * successful response sends the returned prediction to matchDateChannel and refreshes the profile.
 * Other errors go to errorChannel. Loading stays set until the end.
 */
package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.EnergyError
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.UserPredictionRequest
import com.tellavio.kickoff.domain.model.UserPreferenceType
import extensions.toDomainError

internal suspend fun MatchEventViewModel.submitPredictionWithPreference(
    isChecked: Boolean, id: String, userSelection: SelectedTeamType
) {
    isLoadingState.emit(true)

    // The preference result is not checked, so submission goes on either way.
    if (isChecked) {
        updateUserPreferencesUseCase(UserPreferenceType.MP_ENERGY_CONFIRM_TIP)
    }

    val currentAcount = userAccountState.value
    val energy = currentAcount?.energy?.energies
    val mpPredictionCost = getConfigValue()

    // Applies only when both values are known; for example, energy 3 against cost 5 returns here
    // before any server call.
    if (mpPredictionCost != null && energy != null && energy < mpPredictionCost) {
        calendarChannel.send(true)
        isLoadingState.emit(false)
        return
    }

    val response = eventsRepository.submitPrediction(id, UserPredictionRequest(userSelection))

    if (response is ApiResponse.Success) {
        val responsePrediction = response.data
        matchDateChannel.send(responsePrediction)

        fetchAndEmitUserProfile(true)
    }
    // The profile is reloaded first, then the error text is checked.
    if (response is ApiResponse.Failure.Error) {
        getUserProfileUseCase(true)
        val error = response.toDomainError()
        val errorString = error.errorResourceType.toString()
        // Map the server's insufficient-energy message to its own error
        val displayError = if (errorString.contains(
                "Insufficient energy"
            )
        ) EnergyError.NotEnoughEnergy else error
        when (displayError) {
            is EnergyError.NotEnoughEnergy -> calendarChannel.send(true)
            else -> errorChannel.send(displayError)
        }
    }

    isLoadingState.emit(false)
}
