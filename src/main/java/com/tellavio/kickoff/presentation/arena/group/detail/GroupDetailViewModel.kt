/*
 * Backs a battle group detail screen by loading one group's detail into a state flow and deriving
 * the member list shown from it. The member list is recomputed from the loaded detail, the
 * starting flag and the current user id. Starting a battle and inviting an opponent each launch a
 * coroutine that raises the shared loading flag. Failures from loading, starting and inviting all
 * go into one error channel.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battle.BattleGroupDetailModel
import app.battle.NotStartedState
import app.battle.BattleMember
import dispatcher.DispatcherProvider
import com.tellavio.kickoff.domain.model.battle.MemberInviteStatus
import com.tellavio.kickoff.domain.error.DomainError
import repository.BattleGroupRepository
import repository.UserAccountRepository
import com.tellavio.kickoff.domain.usecase.battle.BattleGroupUseCase
import com.tellavio.kickoff.domain.usecase.battle.InviteOpponentToBattleUseCase
import com.tellavio.kickoff.domain.usecase.battle.SentBattleInviteParam
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GroupDetailViewModel(
    private val inviteUseCase: InviteOpponentToBattleUseCase,
    private val startUseCase: BattleGroupUseCase,
    private val dispatcherProvider: DispatcherProvider,
    val battleGroupRepository: BattleGroupRepository,
    userAccountRepository: UserAccountRepository,
) : ViewModel() {

    /**
     * A rendezvous channel read as a flow, so each error goes to one collector once and is not
     * replayed to later collectors the way a StateFlow value would be.
     */
    private val errorChannel = Channel<DomainError>()
    val errorFlow = errorChannel.receiveAsFlow()

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private val mutableStarting = MutableStateFlow(false)
    val starting: StateFlow<Boolean> = mutableStarting.asStateFlow()

    private val mutableDetail = MutableStateFlow<BattleGroupDetailModel?>(null)
    val detail = mutableDetail.asStateFlow()

    /**
     * Handle to the latest start request, which startBattleGroup cancels before launching a new
     * one so that only one start runs at a time.
     */
    private var groupJob: Job? = null
    private var inviteJob: Job? = null

    /**
     * Emits nothing until a detail has loaded. If the status is not started and isStarting is
     * false, every BattleMember is listed with its own status.
     */
    val battleGroupMembers = combine(
        mutableDetail.filterNotNull(),
        mutableStarting,
    ) { detailData, isStarting ->

        var users: List<BattleMember> = detailData.battleGroupUsers.filterIsInstance<BattleMember>()

        // Once the battle is running, only accepted opponents are listed, marked as started
        if (detailData.status != NotStartedState.INSTANCE || isStarting) {
            // For example, while starting, another user who is ACCEPTED is kept and shown as
            // BATTLE_STARTED, while a PENDING member or the current user is dropped.
            users = users.filter {
                it.userId != currentUserId.value && it.status == MemberInviteStatus.ACCEPTED
            }.map { it.copy(status = MemberInviteStatus.BATTLE_STARTED) }
        }

        // A missing round count becomes 0 and a missing status counts as not started.
        users.map { battleMember ->
            GroupMemberItemUi(
                battleMember, GroupDetailUi(
                    detailData.numberOfRounds ?: 0,
                    detailData.status ?: NotStartedState.INSTANCE,
                    currentUserId.value
                )
            )
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Collection starts at once. The value is null until a profile with a user id arrives, and
     * profiles without an id are skipped, so the last known id is kept.
     */
    val currentUserId = userAccountRepository.observeUserProfile().mapNotNull { it?.account?.userId?.toLong() }.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )

    /**
     * The loading flag is cleared after success and after error alike. A successful load also
     * recomputes battleGroupMembers.
     */
    fun getBattleGroupDetail(groupId: Long) {
        viewModelScope.launch(dispatcherProvider.io) {
            mutableLoading.emit(true)
            battleGroupRepository.getBattleGroupDetail(groupId).suspendOnSuccess<BattleGroupDetailModel> {
                mutableDetail.emit(it)
            }.suspendOnError {
                errorChannel.send(it)
            }
            mutableLoading.emit(false)
        }
    }

    fun startBattleGroup(groupId: Long) {
        groupJob?.cancel()
        groupJob = viewModelScope.launch {
            mutableLoading.emit(true)
            // Success sets starting to true, which switches the member list to its started form
            // before any new detail is loaded.
            startUseCase.battleGroupRepository.startBattleGroup(groupId).suspendOnSuccess<Boolean> {
                mutableStarting.emit(true)
            }.suspendOnError {
                mutableStarting.emit(false)
                errorChannel.send(it)
            }
            mutableLoading.emit(false)
        }
    }

    fun inviteOpponentToBattle(opponentUserId: Long) {
        // The group id is read from the detail when the request is built, so it is null if no
        // detail has loaded yet. Only failures change state here.
        inviteJob = viewModelScope.launch {
            mutableLoading.emit(true)
            val invite = SentBattleInviteParam(
                opponentUserId,
                detail.value?.id,
            )
            inviteUseCase.invoke(invite).suspendOnError {
                errorChannel.send(it)
            }
            mutableLoading.emit(false)
        }
    }
}
