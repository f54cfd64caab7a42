/*
 * Holds the arena screen's state: the user profile from the repository, a searchable flag that
 * stays null until an update succeeds, a loading flag, and one-shot errors.
 * updateSearchableForBattle runs on the default dispatcher and sets loading around the request. On
 * success it forces a profile refetch and then publishes the flag; on failure it sends the mapped
 * error. refreshUserProfile only forces a refetch.
 */
package com.tellavio.kickoff.presentation.arena

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.UpdateUserSearchableForBattleRequest
import dispatcher.DispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import extensions.toDomainError
import repository.UserAccountRepository

class ArenaViewModel(
    private val userAccountRepository: UserAccountRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Eager sharing starts collecting as soon as the view model exists, so the profile may already
     * be loaded when the screen first subscribes.
     */
    val userProfile = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)

    private val searchableState = MutableStateFlow<Boolean?>(null)
    val searchable = searchableState.asStateFlow()

    /**
     * A rendezvous channel hands each error to a single collector, and send suspends until it is
     * taken, so errors are not replayed to later subscribers.
     */
    private val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    private val loadingState = MutableStateFlow<Boolean>(false)
    val isLoading = loadingState.asStateFlow()

    fun updateSearchableForBattle(isChecked: Boolean) {
        viewModelScope.launch(dispatcherProvider.default) {
            loadingState.emit(true)
            val request = UpdateUserSearchableForBattleRequest(!isChecked)
            val response = userAccountRepository.updateUserSearchableForBattle(request)
            if (response is ApiResponse.Success) {
                userAccountRepository.getUserProfile(forceFetch = true)
                searchableState.emit(isChecked)
            }
            if (response is ApiResponse.Failure) {
                response.toDomainError().let {
                    errorChannel.send(it)
                }
            }
            // Cleared after both outcomes; on failure this runs only once the error has been
            // received.
            loadingState.emit(false)
        }
    }

    fun refreshUserProfile() {
        viewModelScope.launch {
            userAccountRepository.getUserProfile(forceFetch = true)
        }
    }
}
