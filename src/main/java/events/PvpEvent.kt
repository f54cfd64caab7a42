package events

/**
 * An event from the signed-in user's PvP notification stream (BattleRepository.getPvpEventFlow),
 * passed on by BattleStatusObserver to the battle screens.
 */
interface PvpEvent

/** Someone invited the user to a battle. */
data class PvpBattleInviteEvent(val battleInviteId: Long) : PvpEvent

/** The user was invited to the battle group [battleGroupId]. */
data class BattleGroupInvite(val battleGroupId: Long) : PvpEvent

/** An answer to a battle invite the user sent; [id] is the battle invite id. */
sealed interface InviteResponse : PvpEvent {
    val id: Long
}

/** The opponent accepted the invite [id]; the battle [battleId] is ready. */
data class InviteAcceptedResponse(override val id: Long, val battleId: Long) : InviteResponse

/** The opponent declined the invite [id]. */
data class InviteDeclinedResponse(override val id: Long) : InviteResponse
