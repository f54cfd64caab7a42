/*
 * Loads the user's profile and changes their marketing subscription, exposing the results as
 * StateFlows. getUserProfile writes the profile flow. updateUserProfile writes the raw API
 * response into updateResult. Both share one loadingState flag, so if two calls overlap, the first
 * to finish clears it while the other is still running. uiState starts as a default EmailState,
 * and nothing here changes it.
 */
package com.tellavio.kickoff.presentation.settings.editProfile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import app.model.UserProfileModel
import com.tellavio.kickoff.domain.model.UserSubscriptionStatusRequest
import com.tellavio.kickoff.domain.usecase.UserAccountApiCommand
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.UserAccountRepository

/**
 * ViewModel for managing the user's profile and subscription status in the UI.
 * @param updateSubscriptionStatusUseCase UseCase for updating the subscription status.
 * @param userAccountRepository Repository for accessing user account data.
 **/
class EditProfileViewModel(
    private val updateSubscriptionStatusUseCase: UserAccountApiCommand,
    private val userAccountRepository: UserAccountRepository
) : ViewModel() {

    /**
     * This is null until a fetch succeeds. A later failed fetch keeps the previous profile.
     */
    private val mutableUserProfile = MutableStateFlow<UserProfileModel?>(null)
    val userProfile = mutableUserProfile.asStateFlow()

    /**
     * This holds the last response of any kind, success or failure, and is null before the first
     * update. The UI has to check its type to tell success from failure.
     */
    private val mutableUpdateResult = MutableStateFlow<ApiResponse<*>?>(null)
    val updateResult = mutableUpdateResult.asStateFlow()

    private val mutableLoadingState = MutableStateFlow(LoadingViewState(false))
    val loadingState = mutableLoadingState.asStateFlow()

    private val mutableUiState = MutableStateFlow(EmailState())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Retrieves the user's profile information.
     */
    fun getUserProfile() = viewModelScope.launch {

        mutableLoadingState.update { it.copy(loading = true) }

        val response = userAccountRepository.getUserProfile(true)

        // Only a success replaces the profile. Failures are dropped without a signal, apart from
        // the loading flag being cleared.
        if (response is ApiResponse.Success<UserProfileModel>) {
            mutableUserProfile.emit(response.data)
        }

        mutableLoadingState.update { it.copy(loading = false) }

    }

    /**
     * Updates the user's subscription status.
     */
    fun updateUserProfile(isChecked: Boolean) = viewModelScope.launch {

        mutableLoadingState.update { it.copy(loading = true) }

        // The request wraps the checkbox value, so true asks for a subscription and false asks for
        // its removal.
        val request = UserSubscriptionStatusRequest(isChecked)
        val response = updateSubscriptionStatusUseCase.userAccountApiService.updateMarketingSubscription(request)

        // Every branch stores the same response object. The when only narrows the type, and each
        // outcome ends up in updateResult unchanged.
        when (response) {
            is ApiResponse.Success<*> -> {
                mutableUpdateResult.emit(response)
            }
            is ApiResponse.Failure.Error<*> -> {

                mutableUpdateResult.emit(response)
            }
            is ApiResponse.Failure.Exception<*> -> {

                mutableUpdateResult.emit(response)
            }
        }

        // The flag is cleared here whatever the outcome, because no branch returns early.
        mutableLoadingState.update { it.copy(loading = false) }
    }
}
