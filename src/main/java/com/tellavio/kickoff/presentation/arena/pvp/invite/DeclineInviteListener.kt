/*
 * Click handler that ignores the clicked view and tells the invite fragment's view model to
 * respond to the battle invite with DECLINE.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import android.view.View
import com.tellavio.kickoff.data.remote.request.BattleInviteAction

internal class DeclineInviteListener(private val inviteFragment: ConfirmBattleInviteFragment) :
    Function1<@kotlin.ParameterName(name = "it") View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") v: View) {
        inviteFragment.inviteViewModel.respondToInvite(BattleInviteAction.DECLINE)
    }
}
