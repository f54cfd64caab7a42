/*
 * Deletes the user's account and tells the screen how it went through one-shot events. The call
 * goes through the use case's service. On success the user is signed out and Finish is sent.
 * Either failure kind sends Error. A loading flag in uiState is raised before the call and cleared
 * after the event is delivered.
 */
package com.tellavio.kickoff.presentation.settings.deleteAccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.usecase.UserAccountApiUseCase
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for handling account deletion in the UI layer.
 * @param deleteAccountUseCase UseCase for performing the account deletion operation.
 * @param authManager Manager for authentication-related operations.
 */
class DeleteAccountViewModel(private val deleteAccountUseCase: UserAccountApiUseCase,
    private val authManager: AuthManager) : ViewModel() {

    /**
     * A Channel built with no capacity is a rendezvous channel. Each send suspends until the UI
     * collects it, and receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<DeleteAccountOption>()
    val events = eventChannel.receiveAsFlow()

    private val mutableUiState = MutableStateFlow(DeleteAccountViewState(false))
    val uiState = mutableUiState.asStateFlow()

    /**
     * Because send suspends, loading stays true until the UI has taken the event. Only then is it
     * set back to false.
     */
    fun deleteAccount() = viewModelScope.launch {
        mutableUiState.update { it.copy(loading = true) }

        val response = deleteAccountUseCase.userAccountApiService.deleteAccount()

        when (response) {
            is ApiResponse.Success<*> -> {
                // Signing out comes before Finish is sent, so the session has already ended when
                // the UI reacts to Finish.
                authManager.signOut()
                eventChannel.send(DeleteAccountOption.Finish)
            }
            is ApiResponse.Failure.Error<*> -> {
                eventChannel.send(DeleteAccountOption.Error)
            }
            is ApiResponse.Failure.Exception<*> -> {
                eventChannel.send(DeleteAccountOption.Error)
            }
        }
        mutableUiState.update { it.copy(loading = false) }

    }
}
