/*
 * The view model drives a profile screen. It holds an optional avatar bitmap and mirrors the user
 * profile and referral settings from repositories as eagerly started state flows. It also builds
 * per-level season rows by combining the profile with fetched season progress. refresh()
 * relaunches three independent loads (profile, season progress and energy shop items), cancelling
 * any earlier run of each, and buyEnergy() runs an exchange while toggling a loading flag.
 * Failures are converted to DomainError and sent through a rendezvous channel, so each send
 * suspends until the screen collects errors.
 */
package com.tellavio.kickoff.presentation.profile

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.SeasonProgressStatus
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.utils.mapListElement
import dispatcher.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import extensions.toDomainError
import mapper.toEnergyUiModel
import app.model.ProgressLevelModel
import app.model.SeasonProgress
import app.model.ShopEnergyItem
import repository.AppSettingsRepository
import repository.UserAccountRepository

class ProfileViewModel constructor(
    application: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val userAccountRepository: UserAccountRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val exchangeEnergyUseCase: ExchangeEnergyUseCase,
    private val getEnergyUseCase: GetEnergyUseCase,
) : AndroidViewModel(application) {
    //region AvatarState
    private val avatarBitmapState = MutableStateFlow<Bitmap?>(null)

    /**
     * The old bitmap is recycled before the state is cleared, so anything still holding that
     * reference must not draw it afterwards.
     */
    fun clearAvatarBitmap() {
        avatarBitmapState.value?.recycle()
        avatarBitmapState.update { null }
    }

    /**
     * Every avatar change, null included, becomes a new ProfileUIState, with the mapping moved
     * onto the IO dispatcher.
     */
    val uiState = avatarBitmapState.asStateFlow().map { bitmap ->
        ProfileUIState(bitmap)
    }.filterNotNull().flowOn(Dispatchers.IO)
    //endregion
    //region UserState
    private var userProfileJob: Job? = null
    private var buyEnergyJob: Job? = null
    /**
     * Starts at once with null, so collectors see null until the repository emits a profile.
     */
    val userState = userAccountRepository.observeUserProfile().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )
    val appSettingsState = appSettingsRepository.asFlow().map { it?.referralSettings }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null
    )
    //endregion
    //region SeasonState
    private var seasonProgressJob: Job? = null
    private val seasonProgressState = MutableStateFlow<List<SeasonProgress>?>(null)
    /**
     * Emits only after both the profile and the season progress list are non-null, and
     * distinctUntilChanged suppresses repeated identical pairs.
     */
    val userProgressFlow = combine(userState.filterNotNull(), seasonProgressState.filterNotNull()) { user, progress ->
        val season = user.season
        // Row levels are compared against currentLevel + 1. With currentLevel 2, only the row
        // whose level is 3 gets currentPoints and levelUpAtPoints, and every other row gets null
        // for both.
        val currentLevel = season.currentLevel + 1
        season.currentLevel to progress.map {
            // The third argument is true for any status other than COMPLETED, and every row also
            // carries the current level and the total row count.
            ProgressLevelModel(
                it.level,
                it.tokens,
                it.status != SeasonProgressStatus.COMPLETED,
                season.currentLevel,
                progress.size,
                if (it.level == currentLevel) season.currentPoints else null,
                if (it.level == currentLevel) season.levelUpAtPoints else null,
            )
        }.toMutableList()
    }.distinctUntilChanged().flowOn(Dispatchers.IO).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = null
    )
    //endregion
    //region ShopCollectionState
    private var shopCollectionsJob: Job? = null
    private val shopCollectionsState = MutableStateFlow<List<EnergyUiModel>>(emptyList())
    val shopCollectionsFlow = shopCollectionsState.asStateFlow()
    //endregion
    //region EnergyLoadingState
    private val energyLoadingState = MutableStateFlow(false)
    val energyLoadingFlow = energyLoadingState.asStateFlow()
    //endregion
    //region ErrorChannel
    private val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    //endregion
    //region Initialization
    init {
        // The returned value is not used here; appSettingsState reads the repository's own flow.
        viewModelScope.launch {
            appSettingsRepository.getAppSettings(true)
        }
    }
    //endregion

    //region Function
    fun refresh() {
        // Each load is cancelled before relaunch, so repeated refresh() calls leave at most one
        // live job per load.
        userProfileJob?.cancel()
        userProfileJob = viewModelScope.launch {
            userAccountRepository.getUserProfile(true)
        }
        seasonProgressJob?.cancel()
        seasonProgressJob = viewModelScope.launch {
            // Exception and Error failures go to the error channel, and Success replaces the whole
            // progress list. Any other response leaves the state unchanged.
            when (val response = userAccountRepository.getUserSeasonProgress(true)) {
                is com.skydoves.sandwich.ApiResponse.Failure.Exception<*> -> errorChannel.send(response.toDomainError())
                is com.skydoves.sandwich.ApiResponse.Failure.Error<*> -> errorChannel.send(response.toDomainError())
                is ApiResponse.Success<List<SeasonProgress>> -> seasonProgressState.emit(response.data)
                else -> {}
            }
        }
        shopCollectionsJob?.cancel()
        // Unlike the other two loads, this one runs on the provider's io dispatcher.
        shopCollectionsJob = viewModelScope.launch(dispatcherProvider.io) {
            // Each shop item is mapped to a UI model, and on success the list replaces the
            // previous one.
            getEnergyUseCase.getEnergy().mapListElement { it: ShopEnergyItem -> it.toEnergyUiModel() }.suspendOnSuccess<List<EnergyUiModel>> {
                shopCollectionsState.value = it
            }.suspendOnError {
                errorChannel.send(it)
            }
        }
    }

    fun buyEnergy(energy: EnergyUiModel) {
        // If a purchase is cancelled mid-request, its own false is never emitted, but the new job
        // sets the flag again and clears it when done.
        buyEnergyJob?.cancel()
        buyEnergyJob = viewModelScope.launch {
            energyLoadingState.emit(true)
            exchangeEnergyUseCase.exchangeEnergy(
                param = ExchangeEnergyParam(energy.shopId, energy.id)
            ).also { if (it is com.skydoves.sandwich.ApiResponse.Failure<*>) errorChannel.send(it.toDomainError()) }
            energyLoadingState.emit(false)
        }
    }
    //endregion
}
