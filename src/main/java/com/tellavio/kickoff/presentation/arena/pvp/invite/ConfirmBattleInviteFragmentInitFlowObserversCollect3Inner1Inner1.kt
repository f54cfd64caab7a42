/*
 * Acts only on DECLINE, showing the declined message and then dismissing the invitation; every
 * other action is ignored.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.data.remote.request.BattleInviteAction

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect3Inner1Inner1(
    action: BattleInviteAction
) {
    if (action == BattleInviteAction.DECLINE) {
        showDeclinedMessage()
        dismissInvitation(true)
    }
}
