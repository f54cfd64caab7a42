package com.tellavio.kickoff.presentation.arena.pvp.invite

import com.tellavio.kickoff.R

internal suspend fun ConfirmBattleInviteFragment.handleInviteCountdown(value: Long) {
    // A countdown of zero means the invitation ran out of time.
    if (value == 0L) {
        showDeclinedMessage()
        dismissInvitation(true)
    } else {
        // Any non-zero value, negatives included, is formatted into the accept label.
        binding.btnAccept.text = getString(R.string.battle_invitation_accept_cta, value)
    }
}
