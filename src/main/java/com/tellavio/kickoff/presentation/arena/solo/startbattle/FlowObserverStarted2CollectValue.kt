package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View

/**
 * While an invite is being sent the training-bot button is disabled and the overlay shown, so
 * a second invite can't start.
 */
class FlowObserverStarted2CollectValue(private val fragment: StartBattleFragment) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(inviting: Boolean) {
        fragment.binding.btnStart.isEnabled = !inviting
        fragment.binding.overlay.root.visibility = if (inviting) View.VISIBLE else View.GONE
    }
}
