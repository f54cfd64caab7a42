/*
 * Holds the profile collection screen's state, a nullable pair of profiles and a selected profile
 * id. The state is fed both by a repository flow started in init and by getProfileCollection on
 * demand. Both sources go through updateProfiles, which keeps the selection only while that id is
 * still present. collectionItems and selectedItems derive their values from this state on
 * Dispatchers.Default, while filterCollectionItems changes only the selection. Loading and errors
 * are exposed as separate flows.
 */
package com.tellavio.kickoff.presentation.profile.collection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetUserProfileCollectionUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ProfileCollectionModel
import repository.UserAccountRepository

internal class ProfileCollectionViewModel(
    userAccountRepository: UserAccountRepository,
    dispatcherProvider: DispatcherProvider,
    exchangeEnergyUseCase: ExchangeEnergyUseCase,
    private val getProfileCollectionUseCase: GetUserProfileCollectionUseCase,
) : ViewModel() {

    /**
     * Stays null until the first profile list arrives; the derived flows below filter that null
     * out, so they emit nothing before then.
     */
    private val uiState = MutableStateFlow<ProfileCollectionState?>(null)
    val uiStateFlow = uiState.asStateFlow()

    // Position 0 shows the items of all profiles, any other position the items of one profile
    val collectionItems = uiState
        .filterNotNull()
        .map { value ->
            when (value.selectedPosition()) {
                // Concatenates every profile's items in list order; an empty profile list gives an
                // empty list.
                0 -> value.profiles.fold(mutableListOf(), { acc: MutableList<Any>, userProfile: ProfileCollectionModel ->
                    acc.addAll(userProfile.toSpotlightCollectionItems())
                    acc
                })

                else -> {
                    // Positions after 0 are shifted by one to index profiles, so position 1 maps
                    // to profiles[0]; an out-of-range index gives an empty list instead of
                    // throwing.
                    val selectedItemIndex = value.selectedPosition() - 1
                    val selectedProfile = value.profiles.getOrNull(selectedItemIndex)
                    selectedProfile?.toSpotlightCollectionItems() ?: listOf<Any>()
                }
            }
        }
        .flowOn(Dispatchers.Default)
        .distinctUntilChanged()

    /**
     * Pairs the profiles with the selected position so a view can rebuild its selector; a state
     * whose pair equals the previous one is skipped.
     */
    val selectedItems = uiState
        .filterNotNull()
        .map { value -> value.profiles to value.selectedPosition() }
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)

    private val profileItems = MutableStateFlow(emptyList<Any>())

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    /**
     * Kept so that a new request cancels any still running; a cancelled job never reaches its
     * loading reset, but the new job sets loading again.
     */
    private var collectionJob: Job? = null
    /**
     * A rendezvous channel: send suspends until a collector takes the error.
     */
    private val errorChannel = Channel<DomainError>()

    val error = errorChannel.consumeAsFlow()

    /** [error], which may be collected only once, shared for this view model's life: each view of a fragment on it collects this. */
    val errors = error.shareIn(viewModelScope, SharingStarted.Lazily)

    /**
     * Only successful responses update the state; failures from this flow are dropped here, and
     * equal consecutive lists are skipped.
     */
    init {
        userAccountRepository.getUserProfileCollectionFlow()
            .mapNotNull { (it as? ApiResponse.Success)?.data }
            .distinctUntilChanged()
            .onEach { profiles -> updateProfiles(profiles) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    fun getProfileCollection() {
        collectionJob?.cancel()
        collectionJob =
            viewModelScope.launch {
                loadingState.update { true }
                getProfileCollectionUseCase.invoke()
                    .suspendOnSuccess<List<ProfileCollectionModel>?> { profiles ->
                        val profiles = profiles.orEmpty()
                        updateProfiles(profiles)
                    }
                    .suspendOnError { domainException ->
                        updateProfiles(listOf())
                        errorChannel.send(domainException)
                    }
                loadingState.update { false }
            }
    }

    // Keeps the selected profile only if it is found among the current profiles
    private suspend fun updateProfiles(profiles: List<ProfileCollectionModel>) {
        // With no state yet, this starts from an empty list and no selection.
        val currentState = uiState.value ?: ProfileCollectionState(listOf(), null)
        val selectedProfileId = currentState.selectedProfileId

        // For example, a selected id 7 with new profiles of ids 3 and 7 stays 7; with only id 3
        // present, it becomes null.
        val stillExists = profiles.any { it.id == selectedProfileId }
        val updatedState = ProfileCollectionState(
            profiles,
            if (stillExists) selectedProfileId else null
        )

        uiState.emit(updatedState)
    }

    fun filterCollectionItems(profileId: Int?) {
        viewModelScope.launch {
            // Keeps the current profiles and replaces only the selected id, so a null profileId
            // clears the selection; before any state exists this emits null again.
            val updatedState = uiState.value?.let {
                ProfileCollectionState(
                    it.profiles,
                    profileId
                )
            }
            uiState.emit(updatedState)
        }
    }
}
