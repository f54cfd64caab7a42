/*
 * Watches the app's foreground lifecycle, and while the app is in the foreground it collects PvP
 * events from the battle repository, rebroadcasts each to publicEventFlow and opens the invite
 * screen for invite events. One SupervisorJob scopes both that collection and the delayed
 * navigation started by checkBattleStatus, so going to the background cancels both.
 * checkBattleStatus reloads the profile and reports whether an invitation is still pending.
 */
package com.tellavio.kickoff.service.observer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.skydoves.sandwich.ApiResponse
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.domain.error.BattleError
import com.tellavio.kickoff.domain.model.battle.BattleStatusModel
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.domain.usecase.UseCaseResult
import extensions.toDomainError as toError
import dispatcher.DispatcherProvider
import navigator.AppNavigator
import navigation.BattleInviteDestination
import navigation.BattleResultDestination
import navigation.BattleRoomDestination
import events.PvpEvent as PVPEvent
import events.PvpBattleInviteEvent
import app.model.PendingReceivedInviteModel
import repository.BattleRepository
import repository.UserAccountRepository
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlin.time.Duration.Companion.milliseconds

class BattleStatusObserver(
    private val navigator: AppNavigator,
    moshi: Moshi,
    private val dispatcherProvider: DispatcherProvider,
    private val userAccountRepository: UserAccountRepository,
    private val battleRepository: BattleRepository
) : DefaultLifecycleObserver {

    /**
     * Replaced in onStart because a cancelled job cannot run new children.
     */
    private var job = SupervisorJob()

    /**
     * With no replay or buffer, emit waits for every current subscriber, and events with no
     * subscriber are dropped.
     */
    private val _eventFlow = MutableSharedFlow<PVPEvent>()
    val publicEventFlow = _eventFlow.asSharedFlow()

    init {
        // Registration also delivers onStart at once if the app is already in the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (job.isCancelled) {
            job = SupervisorJob()
        }
        // Each onStart starts one collection, and the previous one ended when onStop cancelled the
        // job.
        battleRepository.getPvpEventFlow()
            .onEach(::handleBattleEvent)
            .flowOn(dispatcherProvider.default)
            .launchIn(CoroutineScope(dispatcherProvider.default + job))
    }

    override fun onStop(owner: LifecycleOwner) {
        job.cancel()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        _eventFlow.resetReplayCache()
    }

    private suspend fun handleBattleEvent(event: PVPEvent) {
        // Subscribers get the event before invite navigation, so a slow subscriber delays it.
        _eventFlow.emit(event)
        when (event) {
            is PvpBattleInviteEvent -> handleBattleInviteEvent(event.battleInviteId)
            else -> {}
        }
    }

    /**
     * The result covers only invitationId, and the screen change happens later on the observer's
     * job.
     */
    suspend fun checkBattleStatus(invitationId: Long?): UseCaseResult<Boolean> {
        return when (val response = userAccountRepository.getUserProfile(true)) {
            is ApiResponse.Success -> {
                val battleModel = response.data.battle
                val pendingBattleInviteIds = battleModel.pendingReceivedInvites.map { (it as PendingReceivedInviteModel).battleInviteId }
                val firstPendingBattleInviteId = pendingBattleInviteIds.firstOrNull()
                // Navigation waits 500 ms and is lost if onStop cancels the job first.
                CoroutineScope(dispatcherProvider.default + job).launch {
                    delay(500.milliseconds)
                    val currentBattle = battleModel.currentBattle
                    if (currentBattle != null) {
                        // Statuses not listed here leave the screen unchanged.
                        when (currentBattle.status) {
                            BattleStatusModel.BATTLE_ACCEPTED, BattleStatusModel.PRE_BATTLE, BattleStatusModel.IN_PROGRESS -> navigator.navigate(BattleRoomDestination(currentBattle.battleId))
                            BattleStatusModel.PENDING_RESOLUTION, BattleStatusModel.RESOLVED -> navigator.navigate(
                                BattleResultDestination(
                                    currentBattle.battleId
                                )
                            )
                        }
                    } else {
                        // An ongoing battle takes precedence over invites, and only the first
                        // pending invite is opened.
                        if (firstPendingBattleInviteId != null) {
                            handleBattleInviteEvent(firstPendingBattleInviteId)
                        }
                    }
                }
                // Null or non-positive IDs always succeed; ID 7 with pending invites [3, 5] gives
                // InvitationExpired, while 3 succeeds.
                if (invitationId != null && invitationId > 0L && invitationId !in pendingBattleInviteIds) {
                    ErrorResult(BattleError.InvitationExpired)
                } else {
                    SuccessResult(true)
                }
            }
            is ApiResponse.Failure -> ErrorResult(response.toError())
        }
    }

    private suspend fun handleBattleInviteEvent(battleInviteId: Long) {
        val invite = battleRepository.findBattlePendingInvite(battleInviteId)
        // Unknown or inactive invites are ignored without any error.
        if (invite != null && invite.isActive) {
            navigator.navigate(BattleInviteDestination(pendingInvite = invite))
        }
    }
}
