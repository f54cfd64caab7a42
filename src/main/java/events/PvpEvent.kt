package events

/**
 * An event from the signed-in user's PvP notification stream (BattleRepository.getPvpEventFlow),
 * passed on by BattleStatusObserver to the battle screens.
 */
interface PvpEvent

/** Someone invited the user to a battle. */
data class PvpBattleInviteEvent(val battleInviteId: Long) : PvpEvent

/** The opponent accepted the invite [id]; the battle [battleId] is ready. */
data class InviteAcceptedResponse(val id: Long, val battleId: Long) : PvpEvent

/** The opponent declined the invite [id]. */
data class InviteDeclinedResponse(val id: Long) : PvpEvent
