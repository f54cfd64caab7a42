package group

import com.tellavio.kickoff.domain.model.battle.group.GroupPlayerStatus

/** One player found for a battle group, with their invitation status. */
data class BattleRecordItem(
    @JvmField val playerId: Long?,
    @JvmField val status: GroupPlayerStatus?,
    @JvmField val user: GroupUserModel?
)
