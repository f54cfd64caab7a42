/*
 * Battle data for the 1-vs-1 screens. Most suspend calls return a DomainResult. Two flows stream
 * turn events for one battle and the pvp events. The last sent invitation is stored through
 * updateSentInvitation and read back through observeSentInvitation.
 */
package repository

import app.battle.BattleDetails
import app.battle.BattleLogModel
import app.battle.BattleSummaryModel
import app.battle.GroupBattleModel
import app.battle.InviteOpponentResult
import app.battle.SearchedOpponentModel
import app.battle.SentBattleInvitation
import app.event.BattleTurnEvent
import events.PvpEvent as EventType
import app.model.BattleAction
import app.paging.PagedDataModel
import com.tellavio.kickoff.data.remote.request.BattleInviteAction
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import com.tellavio.kickoff.domain.usecase.DomainResult
import kotlinx.coroutines.flow.Flow

/** 1-vs-1 battles: the battle log, opponents, invites, turns and the battle events stream. */
interface BattleRepository {
    /**
     * The player, battle and focused-match filters are nullable, so a caller may leave any of them
     * out.
     */
    suspend fun fetchBattleLog(
        page: Int,
        size: Int,
        playerId: Long?,
        battleId: Long?,
        requirePlayerFocusedMatch: Boolean?
    ): DomainResult<PagedDataModel<BattleLogModel>>
    suspend fun fetchOpponentByName(search: String, page: Int, size: Int): DomainResult<PagedDataModel<SearchedOpponentModel>>
    /**
     * Returns a nullable invite rather than a DomainResult.
     */
    suspend fun findBattlePendingInvite(battleInviteId: Long): BattlePendingInvite?
    suspend fun getBattleDetails(battleGroupId: Long): DomainResult<BattleDetails>
    /**
     * The group id is nullable, like BattleNavigationArgs.battleGroupId, for battles that belong
     * to no group.
     */
    suspend fun getBattleSummary(battleId: Long, battleGroupId: Long?): DomainResult<BattleSummaryModel>
    fun getBattleTurnEventFlow(battleId: Long): Flow<BattleTurnEvent>
    suspend fun getGroupBattle(page: Int, size: Int): DomainResult<PagedDataModel<GroupBattleModel>>
    suspend fun getPreBattle(battleGroupId: Long): DomainResult<BattleSummaryModel>
    fun getPvpEventFlow(): Flow<EventType>
    suspend fun updateSentInvitation(invitation: InviteOpponentResult?)
    suspend fun inviteUser(battleGroupId: Long, userId: Long?): DomainResult<InviteOpponentResult>
    fun observeSentInvitation(): Flow<SentBattleInvitation?>
    /**
     * Carries the battle id, the group id and the match event id together with the chosen action.
     */
    suspend fun sendUserSelection(
        battleId: Long,
        battleGroupId: Long,
        zvEventId: String,
        action: BattleAction
    ): DomainResult<Boolean>
    suspend fun updateBattleInvite(invitationId: Long, action: BattleInviteAction): DomainResult<Boolean>
}
