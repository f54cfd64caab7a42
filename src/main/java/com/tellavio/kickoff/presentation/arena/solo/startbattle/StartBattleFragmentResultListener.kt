/*
 * Fragment result callback that invites the chosen opponent; Bundle.getLong yields 0 when the
 * OPPONENT_ID key is absent, and that 0 is still sent on.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.os.Bundle

class StartBattleFragmentResultListener(private val fragment: StartBattleFragment) :
        (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        val opponentId = bundle.getLong("OPPONENT_ID")
        fragment.viewModel.inviteUser(opponentId)
    }
}
