/*
 * Supplies app settings from three sources: a remote API, a DataStore cache and a live AppSync
 * subscription. getAppSettings either returns the cached entity as a model or fetches from the
 * API. After a fetch it writes the result to the cache as entities and maps the same DTO to the
 * returned model. While the process lifecycle is started, one coroutine copies every cache
 * emission into appSettingFlow, and another applies pushed energy and referral changes on top of
 * the current value. Both coroutines share supervisorJob, which onStop cancels and onStart
 * recreates.
 */
package com.tellavio.kickoff.data.repository

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByTypeSubscription
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.skydoves.sandwich.suspendOnSuccess
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.remote.AppSettingsApiService
import com.tellavio.kickoff.data.remote.dto.AppSettingsNotificationDto
import com.tellavio.kickoff.data.remote.dto.toEnergyUiModel
import com.tellavio.kickoff.data.remote.dto.toItemRarity
import com.tellavio.kickoff.data.remote.dto.toItemRarityEntity
import com.tellavio.kickoff.domain.entity.AppSettingsEntity
import com.tellavio.kickoff.domain.entity.BattleGroupSettingEntity
import com.tellavio.kickoff.domain.entity.BattleSettingEntity
import com.tellavio.kickoff.domain.entity.EnergySettingsEntity
import com.tellavio.kickoff.domain.entity.ItemRaritySettingsEntity
import com.tellavio.kickoff.domain.entity.MinimumAppVersionEntity
import com.tellavio.kickoff.domain.entity.ReferralSettingsEntity
import com.tellavio.kickoff.domain.entity.asModel
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.model.AppSettings
import app.model.BattleGroupSettingModel
import app.model.BattleSettings
import app.model.ItemRaritySettings
import app.model.MinimumAppVersion
import app.model.ReferralSettings
import repository.AppSettingsRepository
import retrofit2.Response
import type.NotificationType

/**
 * Registers itself with the given lifecycle owner when constructed, so onStart and onStop start
 * and stop the background collectors without callers doing it.
 */
class AppSettingsRepositoryImpl(
    private val moshi: Moshi,
    private val serviceApi: AppSettingsApiService,
    private val dataStoreManager: DataStoreManager,
    private val dispatcherProvider: DispatcherProvider,
    private val appSyncDataSource: AppSyncDataSource,
    processLifecycleOwner: LifecycleOwner,
) : AppSettingsRepository, DefaultLifecycleObserver {

    /**
     * Latest settings model. It stays null until the cache emits, and the push handler ignores
     * updates while it is null.
     */
    private val appSettingFlow = MutableStateFlow<AppSettings?>(null)
    /**
     * Parent of both background coroutines. It is a var because a cancelled job cannot take new
     * children, so onStart swaps in a fresh one.
     */
    private var supervisorJob = SupervisorJob()

    init {
        processLifecycleOwner.lifecycle.addObserver(this)
    }

    override suspend fun getAppSettings(fetchFromRemote: Boolean): ApiResponse<AppSettings> {

        // With fetchFromRemote false the cache is tried first. If the DataStore flow emits null or
        // completes empty, firstOrNull yields null and the code falls through to the network, so a
        // first launch still gets data.
        if (!fetchFromRemote) {
            dataStoreManager.getAppSettingsFlow().firstOrNull()?.let {
                // Response.success wraps the cached model so cached and network results reach
                // callers in the same ApiResponse.Success shape.
                return ApiResponse.Success(Response.success(it.asModel()))
            }
        }

        // suspendOnSuccess runs the cache write only on success and passes the original response
        // on. Errors and exceptions skip both the write and the mapping below.
        return serviceApi.getAppSettings().suspendOnSuccess {
            // Save to cache
            val dto = data
            // Writing the cache here makes the onStart collector emit the new value into
            // appSettingFlow, so asFlow observers also see network results. Each optional section
            // stays null in the entity when the DTO omits it.
            dataStoreManager.saveAppSettings(
                AppSettingsEntity(
                    MinimumAppVersionEntity(dto.minimumAppVersion.androidVersion),
                    dto.energySettings?.let { energy ->
                        EnergySettingsEntity(
                            energy.timePerEnergyRegen,
                            energy.maxEnergyPerUser,
                            energy.matchPredictorCost,
                            energy.livePropositionCost
                        )
                    },
                    dto.referralSettings?.let { referral ->
                        ReferralSettingsEntity(referral.referralRewardTokens, referral.referralLevelRequirement)
                    },
                    dto.itemRaritySettings?.let { rarity ->
                        ItemRaritySettingsEntity(
                            rarity.common?.toItemRarityEntity(),
                            rarity.rare?.toItemRarityEntity(),
                            rarity.epic?.toItemRarityEntity(),
                            rarity.legendary?.toItemRarityEntity()
                        )
                    },
                    dto.battleSettings?.let { battle ->
                        BattleSettingEntity(
                            battle.banTurnDuration,
                            battle.initialMatchPreviewDuration,
                            battle.inviteExpiryDuration,
                            battle.maxNumberOfInvitesUserCanReceived,
                            battle.maxNumberOfInvitesUserCanSend,
                            battle.preBattleDuration,
                            battle.predictTurnDuration,
                            battle.transitionDuration,
                            battle.trainingDummyUserId,
                            battle.turns,
                            battle.group?.let { group ->
                                BattleGroupSettingEntity(
                                    group.leaderboardDrawPoints,
                                    group.leaderboardLossPoints,
                                    group.leaderboardWinPoints,
                                    group.maxNumberOfGroupsUserCreate,
                                    group.maxNumberOfRounds,
                                    group.maxNumberOfUsers,
                                    group.minNumberOfRounds,
                                    group.minNumberOfUsers,
                                    group.validForNumberOfDays
                                )
                            }
                        )
                    }
                )
            )
        }.mapSuccess {
            // Builds the returned model directly from the DTO rather than re-reading the cache.
            // Each section gets the same per-section null handling as the entity written above.
            AppSettings(
                MinimumAppVersion(minimumAppVersion.androidVersion),
                energySettings?.toEnergyUiModel(),
                referralSettings?.let { referral ->
                    ReferralSettings(
                        referral.referralRewardTokens,
                        referral.referralLevelRequirement
                    )
                },
                itemRaritySettings?.let { rarity ->
                    ItemRaritySettings(
                        rarity.common?.toItemRarity(),
                        rarity.rare?.toItemRarity(),
                        rarity.epic?.toItemRarity(),
                        rarity.legendary?.toItemRarity()
                    )
                },
                battleSettings?.let { battle ->
                    BattleSettings(
                        battle.banTurnDuration,
                        battle.initialMatchPreviewDuration,
                        battle.inviteExpiryDuration,
                        battle.maxNumberOfInvitesUserCanReceived,
                        battle.maxNumberOfInvitesUserCanSend,
                        battle.preBattleDuration,
                        battle.predictTurnDuration,
                        battle.transitionDuration,
                        battle.trainingDummyUserId,
                        battle.turns,
                        battle.group?.let { group ->
                            BattleGroupSettingModel(
                                group.leaderboardDrawPoints,
                                group.leaderboardLossPoints,
                                group.leaderboardWinPoints,
                                group.maxNumberOfGroupsUserCreate,
                                group.maxNumberOfRounds,
                                group.maxNumberOfUsers,
                                group.minNumberOfRounds,
                                group.minNumberOfUsers,
                                group.validForNumberOfDays
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Read-only view. Collectors get the current value at once, and that value is null before the
     * first cache emission.
     */
    override fun asFlow(): StateFlow<AppSettings?> = appSettingFlow.asStateFlow()

    /** Remembers that the user has joined a live prop once. */
    override suspend fun setHasJoinedLiveProp(hasJoined: Boolean) {
        // Only writes the flag to DataStore. It is not part of AppSettings and leaves
        // appSettingFlow untouched.
        dataStoreManager.setHasJoinedLiveProp(hasJoined)
    }

    override fun onStart(owner: LifecycleOwner) {
        // A job cancelled by an earlier onStop would make new launches cancel immediately, so it
        // is replaced here. An active job is reused as is.
        if (supervisorJob.isCancelled) {
            supervisorJob = SupervisorJob()
        }

        // Copies every cache change into appSettingFlow and maps a null entity to null. It runs
        // until onStop cancels the job.
        CoroutineScope(dispatcherProvider.default + supervisorJob).launch {
            dataStoreManager.getAppSettingsFlow()
                .map { it?.asModel() }
                .collect { appSettingFlow.emit(it) }
        }

        CoroutineScope(dispatcherProvider.default + supervisorJob).launch {
            // Subscribes with the notification type passed as a variable. The type is still
            // checked again on each message below.
            appSyncDataSource.subscribeEvent(
                OnNotificationMessageByTypeSubscription.Data::class.java,
                "subscription OnNotificationMessageByType(\$type: NotificationType!) {\n  onNotificationMessageByType(type: \$type) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
                OnNotificationMessageByTypeSubscription(NotificationType.APP_SETTINGS_UPDATED).variables()
            ).mapNotNull {
                // Each pushed item becomes a DTO or null, and mapNotNull drops the nulls. Messages
                // of other types and data that fails to parse are therefore skipped without any
                // error reaching the collector.
                val message = it.onNotificationMessageByType()
                if (message?.type() == NotificationType.APP_SETTINGS_UPDATED) {
                    try {
                        // Parse failures throw and are caught below, which turns that message into
                        // null instead of ending the subscription.
                        moshi.adapter(AppSettingsNotificationDto::class.java)
                            .fromJson(message.data() ?: "")
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }.distinctUntilChanged().conflate().collectLatest {
                // distinctUntilChanged drops repeated identical payloads, and conflate with
                // collectLatest keeps only the newest one when updates arrive faster than they are
                // applied. A push only patches energy and referral; minimum version, rarity and
                // battle settings are kept from the current model. If no model is loaded yet, the
                // push is dropped. A push that lacks energy or referral sets that section to null.
                // The patched value lives only in memory, so a later cache emission replaces it.
                appSettingFlow.value?.let { model ->
                    appSettingFlow.emit(
                        AppSettings(
                            model.minimumAppVersion,
                            it.energy?.toEnergyUiModel(),
                            it.referral?.let { referral ->
                                ReferralSettings(
                                    referral.referralRewardTokens,
                                    referral.referralLevelRequirement
                                )
                            },
                            model.itemRaritySettings,
                            model.battleSettings
                        )
                    )
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling the shared job stops both the cache copier and the subscription collector.
        // appSettingFlow keeps its last value for existing observers.
        supervisorJob.cancel()
    }
}
