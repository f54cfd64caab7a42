package com.tellavio.kickoff.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.battle.BattleGroupDetailModel
import com.amazonaws.amplify.generated.graphql.OnNotificationMessageByBattleGroupIdSubscription
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.mapSuccess
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.local.database.AppDatabase
import com.tellavio.kickoff.data.local.database.dao.GroupInviteDao
import com.tellavio.kickoff.data.remote.BattleGroupApiService
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity
import com.tellavio.kickoff.data.remote.dto.BattleGroupUpdateDto
import com.tellavio.kickoff.data.remote.dto.mapper.BattleGroupDetailMapper
import com.tellavio.kickoff.data.remote.dto.mapper.BattleGroupIdMapper
import com.tellavio.kickoff.data.remote.dto.mapper.GroupBattleLeaderBoardMapper
import com.tellavio.kickoff.data.remote.dto.mapper.SearchedGroupPlayerMapper
import com.tellavio.kickoff.data.remote.request.CreateBattleGroupRequest
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import com.tellavio.kickoff.data.remote.request.GroupInviteRequest
import com.tellavio.kickoff.data.remote.request.InviteUserRequest
import com.tellavio.kickoff.data.remote.request.StartBattleGroupRequest
import com.tellavio.kickoff.data.remote.request.UpdateBattleGroupRequest
import com.tellavio.kickoff.data.utils.toDomainResult
import app.battle.GroupLeaderBoardItem
import group.BattleRecordItem
import com.tellavio.kickoff.domain.usecase.DomainResult
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.arena.group.invite.GroupInvitesRemoteMediator
import com.tellavio.kickoff.presentation.utils.mapSuccess
import events.BattleGroupUpdateEvent
import group.BattleGroupId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import app.paging.PagedDataModel
import repository.BattleGroupRepository
import type.NotificationType
import util.AppUtils

class BattleGroupRepositoryImpl(
    private val battleGroupApiService: BattleGroupApiService,
    private val appDatabase: AppDatabase,
    private val groupInvitesDao: GroupInviteDao,
    private val appSyncDataSource: AppSyncDataSource,
    private val moshi: Moshi,
) : BattleGroupRepository {

    /**
     * Mappers are looked up once per repository instance and reused by every call.
     */
    private val battleGroupDetailsMapper = AppUtils.getMapper(BattleGroupDetailMapper::class.java)
    private val searchGroupPlayerMapper = AppUtils.getMapper(SearchedGroupPlayerMapper::class.java)
    private val groupLeaderBoardMapper = AppUtils.getMapper(GroupBattleLeaderBoardMapper::class.java)
    private val battleGroupIdMapper = AppUtils.getMapper(BattleGroupIdMapper::class.java)

    override suspend fun createBattleGroup(
        name: String,
        description: String,
        videoLink: String,
        numberOfRounds: Int
    ): DomainResult<BattleGroupId> {
        // The request takes rounds before description, unlike this signature; arguments are
        // positional, so a reorder of either side silently swaps values.
        return battleGroupApiService.createBattleGroup(
            CreateBattleGroupRequest(name, numberOfRounds, description, videoLink),
        )
            .mapSuccess { battleGroupIdMapper.map(this) }.toDomainResult()
    }


    override suspend fun deleteBattleGroup(id: Long): DomainResult<Boolean> {
        return battleGroupApiService.deleteBattleGroup(id).mapSuccess {
            true
        }.toDomainResult()
    }

    override suspend fun getBattleGroupDetail(id: Long): DomainResult<BattleGroupDetailModel> {
        return battleGroupApiService.getBattleGroup(id)
            .mapSuccess { battleGroupDetailsMapper.map(this) }
            .toDomainResult()
    }

    override fun getBattleGroupEventFlow(battleGroupId: Long): Flow<BattleGroupUpdateEvent> {
        // The id is narrowed to Int for the GraphQL `Int!` variable; ids beyond the Int range
        // would subscribe to a different group.
        return appSyncDataSource.subscribeEvent(
            OnNotificationMessageByBattleGroupIdSubscription.Data::class.java,
            "subscription OnNotificationMessageByBattleGroupId(\$battleGroupId: Int!) {\n  onNotificationMessageByBattleGroupId(battleGroupId: \$battleGroupId) {\n    __typename\n    id\n    eventId\n    zvEventId\n    userId\n    battleId\n    battleGroupId\n    zvLivePropTeam\n    zvLivePropDifficulty\n    type\n    data\n    createdAt\n    updatedAt\n  }\n}",
            OnNotificationMessageByBattleGroupIdSubscription(battleGroupId.toInt()).variables()
        ).mapNotNull { data ->
            val message = data.onNotificationMessageByBattleGroupId()
            // Only group update notifications are turned into events; the payload is JSON in the data field.
            when (message?.type()) {
                // A payload without a battleGroupId maps to null, and mapNotNull drops it, so no
                // event is emitted.
                NotificationType.BATTLE_GROUP_UPDATED -> moshi.adapter(BattleGroupUpdateDto::class.java)
                    .fromJson(message?.data() ?: "")
                    ?.battleGroupId
                    ?.let {
                        BattleGroupUpdateEvent(it.toLong())
                    }
                else -> null
            }
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getGroupInvitesFlow(): Flow<PagingData<GroupInviteEntity>> {
        val mediator = GroupInvitesRemoteMediator(
            database = appDatabase,
            apiService = battleGroupApiService,
            groupInviteDao = groupInvitesDao,
        )
        // Items come only from the DAO's paging source; the mediator is given the database and
        // DAO, so remote pages reach the list through that table.
        val pager = Pager(
            pagingSourceFactory = { groupInvitesDao.getPagingSource() },
            remoteMediator = mediator,
            config = PagingConfig(25, 1, false, 25, 50),
        )
        return pager.flow
    }

    override suspend fun getLeaderBoard(battleGroupId: Long): DomainResult<List<GroupLeaderBoardItem>> {
        // Ranked by statsPoints, highest first; only the first page the server returns is used.
        return battleGroupApiService.getBattleGroupLeaderboard(
            battleGroupId,
            "statsPoints",
            "desc"
        )
            .mapSuccess {
                PagedDataModel(data.map { groupLeaderBoardMapper.map(it) }, page, size, totalPages, totalElements)
            }
            .mapSuccess {
                // The paging metadata built above is dropped, so callers get just the mapped rows.
                data
            }
            .toDomainResult()
    }

    override suspend fun hasUnreadGroupInvite(): Boolean {
        // Only the first item of page 1 (size 10) is examined; later invites never affect the
        // result.
        val inviteDto = when (val response = battleGroupApiService.getBattleGroupInvites(1, 10)) {
            is ApiResponse.Success -> response.data
            is ApiResponse.Failure -> null
        }?.data?.firstOrNull()
        val inviteId = inviteDto?.id ?: return false
        // An invite counts as unread only when the newest one returned has an id for which the
        // local invite lookup returns 0; a failed request or an empty list yields false.
        return groupInvitesDao.getById(inviteId) == null
    }

    override suspend fun inviteUserToGroup(
        userId: Long,
        battleGroupId: Long
    ): DomainResult<Boolean> {
        // The same user id goes in both the path and the request body.
        return battleGroupApiService.inviteUsersToBattleGroup(
            userId,
            InviteUserRequest(battleGroupId, userId)
        ).mapSuccess { true }
            .toDomainResult()
    }

    override suspend fun searchGroupPlayerByName(
        groupId: Long,
        name: String,
        page: Int,
        size: Int
    ): DomainResult<PagedDataModel<BattleRecordItem>> {
        return battleGroupApiService.getBattleGroupUsers(groupId, name, page, size)
            .mapSuccess {
                // `this.page` is needed because the `page` parameter would otherwise shadow the
                // response's page, echoing the requested page instead.
                PagedDataModel(data.map { searchGroupPlayerMapper.map(it) }, this.page, size, totalPages, totalElements)
            }
            .toDomainResult()
    }

    override suspend fun startBattleGroup(id: Long): DomainResult<Boolean> {
        return battleGroupApiService.startBattleGroup(id, StartBattleGroupRequest()).mapSuccess {
            true
        }.toDomainResult()
    }

    override suspend fun updateBattleGroup(
        battleGroupId: Long,
        description: String,
        name: String,
        videoLink: String
    ): DomainResult<Boolean> {
        return battleGroupApiService.updateBattleGroup(
            UpdateBattleGroupRequest(
                description = description,
                name = name,
                videoLink = videoLink
            ),
            battleGroupId
        ).mapSuccess {
            true
        }.toDomainResult()
    }

    override suspend fun updateGroupInvite(
        groupId: Long,
        action: GroupInviteAction
    ): DomainResult<Boolean> {
        return battleGroupApiService.inviteToBattleGroup(
            groupId,
            GroupInviteRequest(
                action = action
            )
        ).toDomainResult().suspendOnSuccess<Any?> {
            // The local invite row is removed only after the server accepts the action, so a
            // failed request leaves it listed. It is keyed by the group id.
            groupInvitesDao.deleteById(groupId)
        }.mapSuccess<Any?, Boolean> { true }
    }
}
