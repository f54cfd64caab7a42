/*
 * Handles user account operations by forwarding most calls to the remote service and turning
 * successful responses into models. The user profile is cached in the DataStore and season
 * progress is cached in memory. The repository registers itself as a process lifecycle observer.
 * On start it renews its supervisor job, mirrors the stored profile into userProfileFlow, reacts
 * to balance and app-setting changes, runs the energy timer logic and forces a profile refresh. On
 * stop it cancels that job, which ends every collector, and cancels the local timer.
 */
package com.tellavio.kickoff.data.repository

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.remote.UserAccountAPIService
import com.tellavio.kickoff.data.remote.dto.mapper.LeaderboardRanksMapper
import com.tellavio.kickoff.data.remote.dto.mapper.ProfileGroupBattleMapper
import com.tellavio.kickoff.data.remote.dto.mapper.mapToModel
import com.tellavio.kickoff.data.utils.toDomainResult
import com.tellavio.kickoff.domain.model.PostSignUpRequest
import com.tellavio.kickoff.domain.model.SendVerificationLinkRequest
import com.tellavio.kickoff.domain.model.UpdateUserPreferenceRequest
import com.tellavio.kickoff.domain.model.UpdateUserSearchableForBattleRequest
import com.tellavio.kickoff.domain.model.UserProfileRequest
import com.tellavio.kickoff.domain.model.VerifyAccountRequest
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LoggerHolder
import app.model.SeasonProgress
import app.model.UserProfileModel
import org.mapstruct.factory.Mappers
import repository.AppSettingsRepository
import repository.UserAccountRepository
import repository.UserBalanceRepository
import retrofit2.Response
import type.NotificationType
import java.util.Timer
import java.util.TimerTask

class UserAccountRepositoryImpl(
    private val serviceApi: UserAccountAPIService,
    internal val dataStoreManager: DataStoreManager,
    private val dispatcherProvider: DispatcherProvider,
    private val userBalanceRepository: UserBalanceRepository,
    private val appSyncDataSource: AppSyncDataSource,
    appSettingsRepository: AppSettingsRepository
) : UserAccountRepository, DefaultLifecycleObserver {
    /**
     * Holds the mapped profile from the DataStore collector started in onStart. It stays null
     * until that collector emits and whenever the stored profile is null. handleLocalTimerUpdate
     * reads its current value.
     */
    internal val userProfileFlow = MutableStateFlow<UserProfileModel?>(null)
    internal val appSettingFlow = appSettingsRepository.asFlow().filterNotNull()

    /**
     * Only one timer is referenced at a time; cancelLocalTimer clears it, and onStop calls
     * cancelLocalTimer.
     */
    private var timer: Timer? = null
    /**
     * Parent of every coroutine launched through coroutineScope, so cancelling it in onStop stops
     * them all. As a supervisor, one failing child does not cancel its siblings.
     */
    private var supervisorJob: CompletableJob = SupervisorJob()

    /**
     * Filled only by a successful season progress fetch. It is never cleared otherwise, so it
     * lasts for the repository's lifetime.
     */
    private val cacheSeasonProgress = mutableListOf<SeasonProgress>()
    internal val leaderboardRanksMapper = Mappers.getMapper(LeaderboardRanksMapper::class.java)
    internal val profileGroupBattleMapper = Mappers.getMapper(ProfileGroupBattleMapper::class.java)

    init {
        // Lifecycle observers must be added on the main thread, so this repository must be
        // constructed there. If the process is already started, onStart is dispatched right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Each access builds a new scope, but all of them share the current supervisorJob. After
     * onStart swaps in a new job, later accesses launch under that new job.
     */
    val coroutineScope: CoroutineScope
        get() = CoroutineScope(dispatcherProvider.io + supervisorJob)

    override suspend fun verifyAccount(email: String, verificationCode: Int) =
        serviceApi.verifyAccount(VerifyAccountRequest(email, verificationCode))

    override suspend fun getUserByUsername(username: String) = serviceApi.checkUsername(username)

    override suspend fun updateUserProfile(request: UserProfileRequest) =
        serviceApi.createUserProfile(request)

    override suspend fun getUserProfileCollection() =
        serviceApi.getProfileCollections().mapSuccess { mapToModel() }

    /**
     * Each matching notification makes a new network request inside mapNotNull, so results come
     * out in notification order. A null message or any other type yields null and is dropped.
     */
    override fun getUserProfileCollectionFlow() =
        appSyncDataSource.subscribeOnCreateNotificationMessage()
            .mapNotNull { notification ->
                // Only collection updates trigger a refresh of the profile collection
                when (notification.onCreateNotificationMessage()?.type()) {
                    NotificationType.PROFILE_COLLECTIONS_UPDATED -> getUserProfileCollection()
                    else -> null
                }
            }


    override suspend fun updateUserPreference(request: UpdateUserPreferenceRequest) =
        serviceApi.updateUserPreferences(request)


    override suspend fun getUserGroupBattles() =
        serviceApi.getProfileGroupBattles().mapSuccess { profileGroupBattleMapper.map(this) }
            .toDomainResult()

    override suspend fun updateUserSearchableForBattle(request: UpdateUserSearchableForBattleRequest) =
        serviceApi.updateBattleSearchable(request)

    override suspend fun getUserLeaderboardRanks() =
        serviceApi.getLeaderboardRanks().mapSuccess { leaderboardRanksMapper.map(this) }

    /**
     * Example: with forceFetch false and three cached items, the cached list is wrapped in a
     * synthetic Success and no request is made. An empty cache, or forceFetch true, always goes to
     * the network.
     */
    override suspend fun getUserSeasonProgress(forceFetch: Boolean): ApiResponse<List<SeasonProgress>> {
        if (!forceFetch && cacheSeasonProgress.isNotEmpty()) {
            return ApiResponse.Success(Response.success(cacheSeasonProgress))
        }
        return serviceApi.getSeasonProgress().mapSuccess { mapToModel() }.also {
            if (it is ApiResponse.Success) {
                // The cached list is replaced, not merged. A successful empty response empties the
                // cache, so the next call fetches again.
                cacheSeasonProgress.apply {
                    clear()
                    addAll(it.data)
                }
            }
        }
    }

    /**
     * Without forceFetch, a stored profile is returned from the first value of the DataStore flow.
     * A null value falls through to the network.
     */
    override suspend fun getUserProfile(forceFetch: Boolean): ApiResponse<UserProfileModel> {
        if (!forceFetch) {
            dataStoreManager.getUserProfileFlow().first()?.let {
                return ApiResponse.Success(Response.success(it.mapToModel()))
            }
        }
        return serviceApi.getUserProfile().also {
            if (it is ApiResponse.Success) {
                // The raw response data is saved before mapping. Later cached reads, and
                // fetchOrGetCachedProfile, rebuild the model from this stored value.
                dataStoreManager.saveUserProfile(it.data)
            }
        }
            .mapSuccess { mapToModel() }
    }

    override fun observeUserProfile() = userProfileFlow.asStateFlow()

    override suspend fun getUserReferralDetails() =
        serviceApi.getReferralDetails().mapSuccess { mapToModel() }
            .toDomainResult()

    override suspend fun sendVerificationLink(email: String) =
        serviceApi.resendVerificationLink(SendVerificationLinkRequest(email))


    override suspend fun postSignUpAnalytics(request: PostSignUpRequest) =
        serviceApi.postSignUpAnalytics(request)

    /**
     * Only the wallet's pityPoints changes, and only locally. If no profile is cached, nothing is
     * saved.
     */
    override suspend fun updateUserPityPoint(pityPoints: Int) {
        val userProfileCache = dataStoreManager.getUserProfileFlow().first()
        userProfileCache?.copy(
            wallet = userProfileCache.wallet.copy(pityPoints = pityPoints)
        )?.let { updatedProfile ->
            dataStoreManager.saveUserProfile(updatedProfile)
        }
    }

    /**
     * Example: a failed forced fetch with a stored profile still returns Success built from that
     * profile. With nothing stored, the failure is logged and returned as Failure.Exception, not
     * the original network error.
     */
    override suspend fun fetchOrGetCachedProfile(forceFetch: Boolean): ApiResponse<UserProfileModel> {
        val userProfile = getUserProfile(forceFetch)
        if (userProfile is ApiResponse.Success) return userProfile
        return dataStoreManager.getUserProfileFlow().first()?.let { userProfileCache ->
            ApiResponse.Success(Response.success(userProfileCache.mapToModel()))
        }
            ?: run {
                Exception("No cached profile").let { err ->
                    LoggerHolder.e(err)
                    ApiResponse.Failure.Exception(err)
                }
            }
    }


    /**
     * Starts collecting the cached user profile, the user balance and the app settings,
     * and refreshes the user profile, all within the repository's coroutine scope.
     */
    override fun onStart(owner: LifecycleOwner) {
        // Recreate the supervisor job if it was finished by onStop
        supervisorJob.also {
            if (it.isCompleted) {
                supervisorJob = SupervisorJob()
            }
        }

        // A null stored profile maps to null, so clearing the stored profile also clears
        // userProfileFlow.
        dataStoreManager.getUserProfileFlow()
            .map { userProfileCache -> userProfileCache?.mapToModel() }
            .onEach { latestUserProfile ->
                userProfileFlow.value = latestUserProfile
            }
            .launchIn(coroutineScope)

        // Schedule local timer updates while the energy is still refilling: the profile's energy
        // and the settings' regeneration time restart the one pending timer.
        coroutineScope.launch { OnStartEnergyTimers(this@UserAccountRepositoryImpl).run() }

        // distinctUntilChanged skips repeated equal balances, so applyUserBalance runs only when
        // the balance actually changes.
        userBalanceRepository.asReadOnlyFlow().distinctUntilChanged()
            .onEach { balance -> applyUserBalance(dataStoreManager, userProfileFlow, balance) }
            .launchIn(coroutineScope)

        EnergySettingsFlow(appSettingFlow)
            .onEach { energySetting -> OnStartProfileSync(this)(energySetting) }
            .launchIn(coroutineScope)

        // A forced refresh runs on every start and its result is ignored. On success, the side
        // effect is that getUserProfile saves the new profile.
        coroutineScope.launch {
            getUserProfile(forceFetch = true)
        }
    }

    /**
     * userProfileFlow keeps its last value after stop. Only the collectors and the timer end.
     */
    override fun onStop(owner: LifecycleOwner) {
        supervisorJob.cancel()
        cancelLocalTimer()
    }

    /**
     * Does nothing when no timer exists, so it can be called repeatedly.
     */
    fun cancelLocalTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Schedules local timer updates for energy.
     *
     * @param countdownSeconds The remaining seconds until the next energy update.
     * @param timePerEnergyRegenSeconds The interval between energy updates.
     */
    internal fun scheduleLocalTimerUpdates(countdownSeconds: Long, timePerEnergyRegenSeconds: Long) {
        // The countdown is converted to milliseconds, for example 90 seconds becomes a 90000 ms
        // delay. Because no period is given, the task runs once.
        timer = Timer().also { timer ->
            timer.schedule(LocalTimerTask(this, timePerEnergyRegenSeconds), countdownSeconds * 1000L)
        }
    }


    /**
     * Handles the local timer update for energy.
     *
     * @param interval The interval (in seconds) for the local timer update.
     */
    internal fun handleLocalTimerUpdate(interval: Long) {
        // Returns without launching anything when there is no profile yet or the profile has no
        // energy, for example before the onStart collector has emitted.
        val userProfile = userProfileFlow.value ?: return
        val energy = userProfile.energy ?: return
        // The update is launched under the current supervisorJob, so it is cancelled along with
        // the collectors when onStop runs.
        coroutineScope.launch {
            updateLocalTimer(dataStoreManager, energy, interval, userProfile)
        }
    }
}
