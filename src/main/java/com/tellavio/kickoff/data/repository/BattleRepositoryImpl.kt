/*
 * Implements the battle repository on top of REST calls, AppSync GraphQL subscriptions and local
 * preference storage. Paged REST responses become PagedDataModel values: each item goes through a
 * MapStruct mapper and the paging metadata is copied over unchanged. Two subscriptions stream
 * notification messages, one per battle and one per logged-in user. In each, the message type
 * picks a Moshi adapter that decodes the message's JSON data into a domain event, and types that
 * belong to the other stream are dropped. The last sent invitation is kept under one preference
 * key, written by updateSentInvitation and read back as a flow by observeSentInvitation.
 */
package com.tellavio.kickoff.data.repository

import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByBattleIdSubscription
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByUserIdSubscription
import com.skydoves.sandwich.getOrNull
import com.skydoves.sandwich.mapSuccess
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.data.remote.BattleApiService
import com.tellavio.kickoff.data.remote.dto.BattleInviteAcceptedDto
import com.tellavio.kickoff.data.remote.dto.BattleInviteDeclinedDto
import com.tellavio.kickoff.data.remote.dto.InviteStatusDto
import com.tellavio.kickoff.data.remote.dto.NewBattleGroupInviteDto
import com.tellavio.kickoff.data.remote.dto.NewBattleInviteDto
import com.tellavio.kickoff.data.remote.dto.mapper.BattleDetailsMapper
import com.tellavio.kickoff.data.remote.dto.mapper.BattleLogMapper
import com.tellavio.kickoff.data.remote.dto.mapper.BattleSummaryMapper
import com.tellavio.kickoff.data.remote.dto.mapper.GroupBattleMapper
import com.tellavio.kickoff.data.remote.dto.mapper.InviteOpponentResultMapper
import com.tellavio.kickoff.data.remote.dto.mapper.SearchedOpponentMapper
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleEndedEventDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleTurnPostActionDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleTurnStartedDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.BattleUserSelectedMatchDto
import com.tellavio.kickoff.data.remote.dto.pvpbattle.toTurnModel
import com.tellavio.kickoff.data.remote.request.BattleInviteAction
import com.tellavio.kickoff.data.remote.request.BattleSendSelectionRequest
import com.tellavio.kickoff.data.remote.request.InviteUserRequest
import com.tellavio.kickoff.data.remote.request.UpdateInviteRequest
import com.tellavio.kickoff.data.remote.request.UserSelectionRequest
import com.tellavio.kickoff.data.utils.toDomainResult
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import com.tellavio.kickoff.domain.model.battle.BattleSender
import com.tellavio.kickoff.domain.model.battle.BattleSenderAvatar
import com.tellavio.kickoff.domain.model.battle.BattleSenderSession
import com.tellavio.kickoff.domain.model.battle.InviteStatus

import app.battle.BattleDetails
import app.battle.BattleLogModel
import app.battle.BattleSummaryModel
import app.battle.CurrentTurnModel
import app.battle.GroupBattleModel
import app.battle.InviteOpponentResult
import app.battle.SearchedOpponentModel
import app.battle.SentBattleInvitation

import app.model.AwayOutcome
import app.model.BanAction
import app.model.BattleAction
import app.model.BattleTurnPostActionModel
import app.model.BattleTurnStartedModel
import app.model.DrawOutcome
import app.model.HomeOutcome
import app.model.PreviousTurnChosenTeamModel
import app.model.PreviousTurnModel

import app.paging.PagedDataModel

import app.event.BattleEndedEvent
import events.BattleGroupInvite
import app.event.BattleTurnEvent
import app.event.BattleTurnPostActionEvent
import app.event.BattleTurnStartedEvent
import events.PvpEvent as EventType
import events.InviteAcceptedResponse
import events.InviteDeclinedResponse
import events.PvpBattleInviteEvent

import repository.BattleRepository
import app.utils.asLocalDateTime
import app.utils.asSwitchedFlow
import type.NotificationType

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

import org.mapstruct.factory.Mappers

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * All collaborators are injected through the constructor; the repository keeps no mutable state of
 * its own apart from what it writes to the preference stores.
 */
class BattleRepositoryImpl(
    private val moshi: Moshi,
    private val battleApiService: BattleApiService,
    private val dataStoreManager: DataStoreManager,
    private val appSyncDataSource: AppSyncDataSource,
    private val preferenceDataStore: PreferenceDataStore,
) : BattleRepository {
    /**
     * MapStruct implementations are looked up once per repository instance and reused by every
     * call below.
     */
    private val battleLogMapper = Mappers.getMapper(BattleLogMapper::class.java)
    private val searchOpponentMapper = Mappers.getMapper(SearchedOpponentMapper::class.java)
    private val battleDetailsMapper = Mappers.getMapper(BattleDetailsMapper::class.java)
    private val battleSummaryMapper = Mappers.getMapper(BattleSummaryMapper::class.java)
    private val inviteOpponentMapper = Mappers.getMapper(InviteOpponentResultMapper::class.java)
    private val groupBattleMapper = Mappers.getMapper(GroupBattleMapper::class.java)

    /**
     * Loads one page of battle history; the nullable filters are handed to the API unchanged, so
     * null means the API receives no value for that filter.
     */
    override suspend fun fetchBattleLog(
        page: Int,
        size: Int,
        playerId: Long?,
        battleId: Long?,
        requirePlayerFocusedMatch: Boolean?
    ): Result<PagedDataModel<BattleLogModel>> {
        val response = battleApiService.getBattles(
            page, size, playerId, battleId, requirePlayerFocusedMatch
        )
        return response.mapSuccess {
            PagedDataModel(
                this.data.map { m -> battleLogMapper.map(m) },
                this.page,
                this.size,
                this.totalPages,
                this.totalElements
            )
        }.toDomainResult()
    }

    /**
     * Same paging conversion as fetchBattleLog, applied to the opponent search results.
     */
    override suspend fun fetchOpponentByName(
        search: String,
        page: Int,
        size: Int
    ): Result<PagedDataModel<SearchedOpponentModel>> {
        val response = battleApiService.searchOpponents(search, page, size)
        return response.mapSuccess {
            PagedDataModel(
                this.data.map { m -> searchOpponentMapper.map(m) },
                this.page,
                this.size,
                this.totalPages,
                this.totalElements
            )
        }.toDomainResult()
    }

    /**
     * Looks the invite up by id in the list of received invites instead of fetching it directly.
     * Only page 1 with size 10 is requested, so an id that is not in that page yields null.
     */
    override suspend fun findBattlePendingInvite(battleInviteId: Long): BattlePendingInvite? {
        val result = battleApiService.getBattleInvites(
            "RECEIVED",
            1, 10
        )
        // An error response, a null data list or no matching id all end the method with null.
        val headerInvite =
            result.getOrNull()?.data?.find { it.id == battleInviteId } ?: return null
        val time = (headerInvite.expiredAt ?: "").asLocalDateTime()
        val user = headerInvite.user
        val id = headerInvite.id
        // An invite without an id, without a user or whose expiry cannot be turned into a
        // LocalDateTime is dropped rather than partly built. Missing user fields below fall back
        // to 0L, an empty username and level 0.
        if (id == null || user == null || time == null) return null
        return BattlePendingInvite(
            id = id,
            status = when (headerInvite.status) {
                // A missing status is treated the same as SENT.
                null, InviteStatusDto.SENT -> InviteStatus.SENT
                InviteStatusDto.EXPIRED -> InviteStatus.EXPIRED
                InviteStatusDto.ACCEPTED -> InviteStatus.ACCEPTED
                InviteStatusDto.DECLINED -> InviteStatus.DECLINED
            },
            expiredAt = time,
            user = BattleSender(
                id = user.id ?: 0L,
                username = user.username ?: "",
                avatar = BattleSenderAvatar(
                    quarterLeftIconUrl = user.avatar?.quarterLeftIconUrl,
                    quarterRightIconUrl = user.avatar?.quarterRightIconUrl
                ),
                season = BattleSenderSession(user.season?.currentLevel ?: 0)
            )
        )
    }

    override suspend fun getBattleDetails(battleGroupId: Long): Result<BattleDetails> {
        return battleApiService.getBattleDetails(battleGroupId)
            .mapSuccess { battleDetailsMapper.map(this) }
            .toDomainResult()
    }

    override suspend fun getBattleSummary(
        battleId: Long,
        battleGroupId: Long?
    ): Result<BattleSummaryModel> {
        // battleGroupId is optional and is forwarded as is, so the API receives null when the
        // caller gives none.
        val response = battleApiService.getBattleSummary(battleId, battleGroupId)
        return response.mapSuccess { battleSummaryMapper.map(this) }.toDomainResult()
    }

    /**
     * Subscribes to notifications for one battle and turns each message into a turn-started,
     * post-action or battle-ended event. Messages that decode to null are dropped by mapNotNull,
     * so the flow emits only events it could build.
     */
    override fun getBattleTurnEventFlow(battleId: Long): Flow<BattleTurnEvent> {
        return appSyncDataSource.subscribeEvent(
            OnNotificationMessageByBattleIdSubscription.Data::class.java,
            "subscription OnNotificationMessageByBattleId(\$battleId: Int!) {\n  onNotificationMessageByBattleId(battleId: \$battleId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
            OnNotificationMessageByBattleIdSubscription(battleId.toInt()).variables()
        ).mapNotNull {
            // The GraphQL variable is an Int, which is why battleId is narrowed with toInt() when
            // the subscription is built.
            when (it.onNotificationMessageByBattleId()?.type()) {
                // Invite notifications and messages without a type are dropped on this stream; the
                // user stream handles invites.
                NotificationType.NEW_BATTLE_INVITE, null -> null
                NotificationType.BATTLE_TURN_STARTED -> {
                    // Only this branch wraps decoding in runCatching, so a decode exception here
                    // yields null and the message is skipped.
                    runCatching {
                        moshi.adapter(BattleTurnStartedDto::class.java)
                            .fromJson(it.onNotificationMessageByBattleId()?.data() ?: "")
                    }.getOrNull()
                        ?.let { event ->
                            BattleTurnStartedEvent(
                                BattleTurnStartedModel(
                                    event.battleId,
                                    event.currentTurn?.let { currentTurn ->
                                        CurrentTurnModel(
                                            currentTurn.userId,
                                            currentTurn.type?.toTurnModel(),
                                            currentTurn.turnNumber,
                                            currentTurn.battleActionId,
                                            currentTurn.maxTurnNumber,
                                            currentTurn.turnEndedAt,
                                            currentTurn.turnStartedAt,
                                        )
                                    },
                                )
                            )
                        }
                }

                // Decoding here is not wrapped in runCatching, so an exception thrown by the
                // adapter propagates into the flow.
                NotificationType.BATTLE_TURN_POST_ACTION -> {
                    moshi.adapter(BattleTurnPostActionDto::class.java).fromJson(
                        it.onNotificationMessageByBattleId()?.data() ?: ""
                    )?.let { event ->
                        BattleTurnPostActionEvent(
                            BattleTurnPostActionModel(
                                event.battleId,
                                event.previousTurn?.let {
                                    // The previous turn is rebuilt only when present; a null
                                    // chosenTeam or userSelection stays null in the model.
                                    PreviousTurnModel(
                                        it.chosenTeam?.let { dto ->
                                            PreviousTurnChosenTeamModel(
                                                dto.id,
                                                dto.userSelection?.let { type ->
                                                    when (type) {
                                                        // The DTO selection is mapped one-to-one onto
                                                        // SelectedTeamType; the when is exhaustive, so a new
                                                        // DTO value would have to be added here.
                                                        BattleUserSelectedMatchDto.DRAW -> SelectedTeamType.DRAW
                                                        BattleUserSelectedMatchDto.HOME_TEAM -> SelectedTeamType.HOME_TEAM
                                                        BattleUserSelectedMatchDto.AWAY_TEAM -> SelectedTeamType.AWAY_TEAM
                                                    }
                                                },
                                            )
                                        },
                                        it.maxTurnNumber,
                                        it.postTurnTransitionEndedAt,
                                        it.postTurnTransitionStartedAt,
                                        it.turnNumber,
                                        it.type?.toTurnModel(),
                                        it.userId,
                                        it.zvEventId
                                    )
                                }
                            )
                        )
                    }
                }

                // Only the battle id is carried into the ended event; any other fields of the
                // payload are ignored.
                NotificationType.BATTLE_ENDED -> {
                    moshi.adapter(BattleEndedEventDto::class.java)
                        .fromJson(it.onNotificationMessageByBattleId()?.data() ?: "")
                        ?.let { event ->
                            BattleEndedEvent(event.battleId)
                        }
                }
                // Invite-related types are handled by getPvpEventFlow, so they are dropped here.
                NotificationType.BATTLE_INVITE_ACCEPTED,
                NotificationType.BATTLE_INVITE_DECLINED,
                NotificationType.NEW_BATTLE_GROUP_INVITE -> null
                // Types of other streams (matches, live props, notifications) never carry a
                // battle event.
                else -> null
            }
        }
    }

    /**
     * Same paging conversion as the other list calls, using the group battle mapper.
     */
    override suspend fun getGroupBattle(
        page: Int,
        size: Int
    ): Result<PagedDataModel<GroupBattleModel>> {
        return battleApiService.getGroupBattles(page, size).mapSuccess {
            PagedDataModel(
                this.data.map { m -> groupBattleMapper.map(m) },
                this.page,
                this.size,
                this.totalPages,
                this.totalElements
            )
        }.toDomainResult()
    }

    /**
     * The pre-battle response uses the same mapper as getBattleSummary, so both return
     * BattleSummaryModel.
     */
    override suspend fun getPreBattle(battleGroupId: Long): Result<BattleSummaryModel> {
        return battleApiService.getPreBattle(battleGroupId).mapSuccess { battleSummaryMapper.map(this) }
            .toDomainResult()
    }

    /**
     * Follows the stored user profile and keeps one user-level subscription open for the current
     * user id. flatMapLatest cancels the previous subscription whenever the id changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun getPvpEventFlow(): Flow<EventType> {
        // distinctUntilChanged stops unrelated profile updates from restarting the subscription
        // while the user id stays the same.
        return dataStoreManager.getUserProfileFlow().map {
            it?.account?.userId
        }.distinctUntilChanged().flatMapLatest { userId ->
            if (userId != null)
                // With no user id, for example when no profile is stored, emptyFlow is used, so
                // nothing is emitted until an id appears.
                appSyncDataSource.subscribeEvent(
                    OnNotificationMessageByUserIdSubscription.Data::class.java,
                    "subscription OnNotificationMessageByUserId(\$userId: Int!) {\n  onNotificationMessageByUserId(userId: \$userId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
                    OnNotificationMessageByUserIdSubscription(userId).variables()
                )
            else
                emptyFlow()
        }.mapNotNull {
            // Maps the invite lifecycle notifications to PvP events; the battle turn types belong
            // to getBattleTurnEventFlow and yield null here.
            when (it.onNotificationMessageByUserId()?.type()) {
                NotificationType.NEW_BATTLE_INVITE -> {
                    // As on the battle stream, only the new-invite branch catches decode
                    // exceptions and turns them into null.
                    runCatching {
                        moshi.adapter(NewBattleInviteDto::class.java).fromJson(
                            it.onNotificationMessageByUserId()?.data() ?: ""
                        )
                    }.getOrNull()?.let { newBattleInvite ->
                        PvpBattleInviteEvent(newBattleInvite.battleInviteId)
                    }
                }

                // The accepted event carries both the invite id and the battle id that was created
                // for it.
                NotificationType.BATTLE_INVITE_ACCEPTED -> {
                    moshi.adapter(BattleInviteAcceptedDto::class.java).fromJson(
                        it.onNotificationMessageByUserId()?.data() ?: ""
                    )?.let { res ->
                        InviteAcceptedResponse(res.battleInviteId, res.battleId)
                    }
                }

                NotificationType.BATTLE_INVITE_DECLINED -> {
                    moshi.adapter(BattleInviteDeclinedDto::class.java).fromJson(
                        it.onNotificationMessageByUserId()?.data() ?: ""
                    )?.let { res ->
                        InviteDeclinedResponse(res.battleInviteId)
                    }
                }

                // A payload without battleGroupId yields null and the message is dropped; the id
                // is widened with toLong() for the event.
                NotificationType.NEW_BATTLE_GROUP_INVITE -> {
                    moshi.adapter(NewBattleGroupInviteDto::class.java).fromJson(
                        it.onNotificationMessageByUserId()?.data() ?: ""
                    )?.let { res ->
                        res.battleGroupId?.let { groupId -> BattleGroupInvite(groupId.toLong()) }
                    }
                }

                NotificationType.BATTLE_ENDED -> null
                NotificationType.BATTLE_TURN_STARTED -> null
                NotificationType.BATTLE_TURN_POST_ACTION -> null
                null -> null
                else -> null
            }
        }
    }

    /**
     * The preference key under which the last sent invitation is stored and observed.
     */
    companion object {
        private const val SENT_INVITATION = "SENT_INVITATION"
    }

    /**
     * Passing null clears the stored invitation, and passing a result replaces it, so at most one
     * sent invitation is kept.
     */
    override suspend fun updateSentInvitation(invitation: InviteOpponentResult?) {
        if (invitation == null) {
            preferenceDataStore.removeIfPresent(SENT_INVITATION)
        } else {
            // The stored record adds the send time taken now in UTC next to the invite's own
            // expiry date; the username is null when the result has no user.
            preferenceDataStore.putWithType(
                SENT_INVITATION, SentBattleInvitation(
                    invitation.id,
                    invitation.user?.username,
                    LocalDateTime.now(ZoneOffset.UTC),
                    invitation.expiredDate
                ), SentBattleInvitation::class.java
            )
        }
    }

    /**
     * userId is nullable and goes into the request unchanged; the mapped result is what callers
     * can later pass to updateSentInvitation.
     */
    override suspend fun inviteUser(
        battleGroupId: Long,
        userId: Long?
    ): Result<InviteOpponentResult> {
        return battleApiService.inviteOpponent(InviteUserRequest(battleGroupId, userId))
            .mapSuccess { inviteOpponentMapper.map(this) }.toDomainResult()
    }

    /**
     * Emits the value under SENT_INVITATION as its type changes, including null after it has been
     * removed.
     */
    override fun observeSentInvitation(): Flow<SentBattleInvitation?> {
        return preferenceDataStore.getFlowOfType(SentBattleInvitation::class.java, SENT_INVITATION)
            .asSwitchedFlow()
    }

    /**
     * Builds the selection request from the chosen action and reports success as true, discarding
     * the response body.
     */
    override suspend fun sendUserSelection(
        battleId: Long,
        battleGroupId: Long,
        zvEventId: String,
        action: BattleAction
    ): Result<Boolean> {
        // Ban, away and draw are matched by their singleton INSTANCE; anything else is sent as a
        // home prediction.
        val request = when (action) {
            BanAction.INSTANCE -> UserSelectionRequest.Ban
            AwayOutcome.INSTANCE -> UserSelectionRequest.Predict.Away
            DrawOutcome.INSTANCE -> UserSelectionRequest.Predict.Draw
            // HomeOutcome, the one BattleAction left
            else -> UserSelectionRequest.Predict.Home
        }
        // Only predictions carry a user selection; a ban sends its type with a null selection.
        val userSelection = if (request is UserSelectionRequest.Predict) {
            request.userSelection
        } else {
            null
        }
        // battleId and battleGroupId go into the call itself, while the type, zvEventId and
        // selection form the request body.
        return battleApiService.sendBattleSelection(
            battleId, battleGroupId, BattleSendSelectionRequest(
                request.type, zvEventId, userSelection
            )
        ).mapSuccess { true }.toDomainResult()
    }

    /**
     * Sends the accept or decline action for an invite and maps any success to true.
     */
    override suspend fun updateBattleInvite(
        invitationId: Long,
        action: BattleInviteAction
    ): Result<Boolean> {
        return battleApiService.updateBattleInvite(
            invitationId, UpdateInviteRequest(action)
        ).mapSuccess { true }.toDomainResult()
    }
}
