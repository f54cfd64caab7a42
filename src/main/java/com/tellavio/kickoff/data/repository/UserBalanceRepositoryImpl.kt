/*
 * Turns per-user notification subscription messages into a stream of balance models, active only
 * while the app process is in the foreground. Process start watches the stored profile's user id,
 * subscribes to notification events for it, parses each payload into a DTO and emits the mapped
 * domain model on a shared flow. Process stop cancels the supervisor job, ending that pipeline,
 * and the next start replaces the cancelled job. Consumers read only through the read-only view of
 * the shared flow.
 */
package com.tellavio.kickoff.data.repository

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByUserIdSubscription
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.remote.dto.UserBalanceDto
import dispatcher.DispatcherProvider
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import java.io.IOException
import app.model.UserBalanceModel
import type.NotificationType
import repository.UserBalanceRepository

internal class UserBalanceRepositoryImpl(
    moshi: Moshi,
    private val appSyncDataSource: AppSyncDataSource,
    private val dispatcherProvider: DispatcherProvider,
    private val dataStoreManager: DataStoreManager
) : UserBalanceRepository, DefaultLifecycleObserver {

    /**
     * Built once and reused for every payload.
     */
    private val userBalanceMapper = moshi.adapter(UserBalanceDto::class.java)
    /**
     * A var because a cancelled job cannot host new coroutines, so onStart swaps in a fresh one.
     */
    private var supervisorJob: CompletableJob = SupervisorJob()
    /**
     * No replay or buffer, so a balance emitted while nobody collects is lost, and emit waits for
     * current collectors.
     */
    private val userBalanceFlow = MutableSharedFlow<UserBalanceModel>()

    override fun asReadOnlyFlow() = userBalanceFlow.asSharedFlow()

    init {
        // Ties onStart and onStop to the whole app's foreground and background state rather than
        // to any single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        // Launching into a cancelled job would cancel the new coroutine at once, so nothing would
        // ever be collected.
        if (supervisorJob.isCancelled) {
            supervisorJob = SupervisorJob()
        }
        // Only USER_PROGRESS_UPDATED messages with data that parses reach the flow, and a missing
        // pityPoints becomes 0.
        CoroutineScope(dispatcherProvider.io + supervisorJob).launch {
            // distinctUntilChanged stops profile edits that keep the same user id from restarting
            // the subscription, and flatMapLatest drops the old subscription when the id changes.
            dataStoreManager.getUserProfileFlow()
                .map { it?.account?.userId }
                .distinctUntilChanged()
                .flatMapLatest { userId ->
                    if (userId != null) {
                        appSyncDataSource.subscribeEvent(
                            OnNotificationMessageByUserIdSubscription.Data::class.java,
                            "subscription OnNotificationMessageByUserId(\$userId: Int!) {\n  onNotificationMessageByUserId(userId: \$userId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
                            OnNotificationMessageByUserIdSubscription(userId).variables()
                        )
                    } else {
                        // With no user id, nothing is subscribed and no balances arrive.
                        emptyFlow()
                    }
                }
                .mapNotNull { it.onNotificationMessageByUserId() }
                .filter { it.type() == NotificationType.USER_PROGRESS_UPDATED }
                .mapNotNull { model -> model.data() }
                .mapNotNull { data ->
                    try {
                        // fromJson can return null for a JSON null payload, and mapNotNull drops
                        // it.
                        userBalanceMapper.fromJson(data)
                    } catch (e: JsonDataException) {
                        null
                    } catch (e: IOException) {
                        null
                    }
                }
                .map { item ->
                    UserBalanceModel(
                        item.wallet.token,
                        item.season.seasonId,
                        item.season.currentLevel,
                        item.season.currentPoints,
                        item.season.levelUpAtPoints,
                        item.energy.nextEnergyAt,
                        item.energy.energies,
                        item.energy.maxEnergy,
                        item.wallet.pityPoints ?: 0
                    )
                }
                .collectLatest { domain -> userBalanceFlow.emit(domain) }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancels the collecting coroutine and with it the active subscription.
        supervisorJob.cancel(null)
    }
}
