package events

/**
 * An event on the signed-in user's PvP stream: the invite notifications the repository turns
 * AppSync messages into.
 */
interface PVPEvent

/** Someone invited the user to a battle. */
data class PvpBattleInviteEvent(val battleInviteId: Long) : PVPEvent

/** The user was invited to a battle group. */
data class BattleGroupInvite(val battleGroupId: Long) : PVPEvent

/** An answer to a battle invite the user sent; [id] is the battle invite id. */
sealed interface InviteResponse : PVPEvent {
    val id: Long
}

/** The opponent accepted; the battle [battleId] starts. */
data class InviteAcceptedResponse(override val id: Long, val battleId: Long) : InviteResponse

/** The opponent declined. */
data class InviteDeclinedResponse(override val id: Long) : InviteResponse
