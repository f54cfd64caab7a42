/*
 * Outcome of answering an invite; only acceptance carries a battle id.
 */
package com.tellavio.kickoff.data.remote.request

sealed class BattleInviteEvent {
    data class BattleInviteAcceptedEvent(val battleId: Long) : BattleInviteEvent()
    data object BattleInviteDeclined : BattleInviteEvent()
}
