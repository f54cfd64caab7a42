package com.tellavio.kickoff.presentation.settings

import repository.UserAccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.authentication.AuthFailure
import com.tellavio.kickoff.domain.usecase.authentication.AuthManager
import com.tellavio.kickoff.domain.usecase.authentication.AuthSuccess
import dispatcher.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val authManager: AuthManager,
    private val dispatcherProvider: DispatcherProvider,
    userAccountRepository : UserAccountRepository,
) : ViewModel() {

    /**
     * Eagerly starts collecting when the view model is created and keeps it running for the view
     * model's lifetime. Nulls are dropped after sharing, so collectors never see a null account.
     * The latest emission is replayed, so late collectors receive the current account at once.
     */
    val userAccountState = userAccountRepository.observeUserProfile()
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
        .filterNotNull()

    private val isLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = isLoading.asStateFlow()

    private val logoutSuccess = MutableStateFlow(false)
    val logoutSuccessState: StateFlow<Boolean> = logoutSuccess.asStateFlow()

    /**
     * Rendezvous channel: send suspends until the screen collects, and each error is delivered
     * once, not replayed.
     */
    private val errorChannel: Channel<DomainError> = Channel()
    val errors = errorChannel.receiveAsFlow()

    fun logout() {
        viewModelScope.launch {
            isLoading.emit(true)
            val result = authManager.signOut()
            if (result is AuthSuccess) {
                // This stays true once set, so a recreated screen still sees the logout.
                logoutSuccess.emit(true)
            } else if (result is AuthFailure) {
                errorChannel.send(DomainError.Generic())
            }
            isLoading.emit(false)
        }
    }

}
