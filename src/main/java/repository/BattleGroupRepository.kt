/*
 * Battle group operations. Most calls return a DomainResult, so callers handle success and failure
 * as values rather than exceptions. Invites come as a Paging flow of Room entities, and each group
 * has its own stream of update events.
 */
package repository

import androidx.paging.PagingData
import app.battle.BattleGroupDetailModel
import app.paging.PagedDataModel
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import app.battle.GroupLeaderBoardItem
import group.BattleRecordItem
import com.tellavio.kickoff.domain.usecase.DomainResult
import events.BattleGroupUpdateEvent
import group.BattleGroupId
import kotlinx.coroutines.flow.Flow

/** Battle groups: create, edit, start and delete them, their members, invites and leaderboard. */
interface BattleGroupRepository {
    suspend fun createBattleGroup(
        name: String,
        description: String,
        videoLink: String,
        numberOfRounds: Int
    ): DomainResult<BattleGroupId>
    suspend fun deleteBattleGroup(id: Long): DomainResult<Boolean>
    suspend fun getBattleGroupDetail(id: Long): DomainResult<BattleGroupDetailModel>
    fun getBattleGroupEventFlow(battleGroupId: Long): Flow<BattleGroupUpdateEvent>
    fun getGroupInvitesFlow(): Flow<PagingData<GroupInviteEntity>>
    suspend fun getLeaderBoard(battleGroupId: Long): DomainResult<List<GroupLeaderBoardItem>>
    /**
     * Returns a plain Boolean rather than a DomainResult, so it gives callers no failure case to
     * handle.
     */
    suspend fun hasUnreadGroupInvite(): Boolean
    suspend fun inviteUserToGroup(userId: Long, battleGroupId: Long): DomainResult<Boolean>
    /**
     * Paged search by name inside one group; page and size set the slice of the paged result.
     */
    suspend fun searchGroupPlayerByName(
        groupId: Long,
        name: String,
        page: Int,
        size: Int
    ): DomainResult<PagedDataModel<BattleRecordItem>>
    suspend fun startBattleGroup(id: Long): DomainResult<Boolean>
    suspend fun updateBattleGroup(
        battleGroupId: Long,
        description: String,
        name: String,
        videoLink: String
    ): DomainResult<Boolean>
    /**
     * One call serves every kind of invite response, and the GroupInviteAction value picks what
     * happens.
     */
    suspend fun updateGroupInvite(groupId: Long, action: GroupInviteAction): DomainResult<Boolean>
}
