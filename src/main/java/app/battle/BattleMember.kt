package app.battle

import com.tellavio.kickoff.domain.model.battle.MemberInviteStatus

/**
 * One member of a battle group: user id, host flag, invite status, name/avatar and the battles
 * played against them. id and inviteStatus repeat userId and status for the Java adapters.
 */
data class BattleMember(
    @JvmField val userId: Long?,
    @JvmField val hostFlag: Boolean?,
    @JvmField val status: MemberInviteStatus?,
    @JvmField val memberInfo: MemberInfo?,
    @JvmField val battles: List<BattleItem>?,
) {
    @JvmField
    val id: Long? = userId

    @JvmField
    val inviteStatus: MemberInviteStatus? = status
}
