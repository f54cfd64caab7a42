/*
 * Shows the inviter's name and loads the avatar into the inviter image with a placeholder, then
 * rebuilds the countdown timer. The countdown uses the view model's current pendingInvite rather
 * than the argument, and is skipped when that value is null.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import coil.imageLoader
import coil.request.ImageRequest
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import java.time.Duration
import java.time.LocalDateTime

suspend fun ConfirmBattleInviteFragment.initFlowObserversCollect2Inner1Inner1(
    invite: BattlePendingInvite
) {
    binding.inviterName.text = invite.user.username

    val imageInviter = binding.imageInviter
    val imageLoader = imageInviter.context.imageLoader
    val request = ImageRequest.Builder(imageInviter.context)
        .data(invite.user.avatar.quarterLeftIconUrl)
        .target(imageInviter)
        .placeholder(R.drawable.ic_inviter)
        .build()
    imageLoader.enqueue(request)

    // Restart the countdown until the pending invite expires
    inviteViewModel.pendingInvite.value?.run {
        // Adds one to the whole seconds left, so 29.4 s to expiry gives 29 + 1 = 30, and a past
        // expiry gives zero or less.
        val countDown = Duration.between(LocalDateTime.now(), expiredAt).seconds + 1

        inviteViewModel.updateCountDownTime(countDown)

        // The old timer is cancelled before replacement so two timers never feed the same view
        // model.
        inviteViewModel.countDownTimer?.cancel()
        inviteViewModel.countDownTimer = null
        inviteViewModel.countDownTimer = InviteCountDownTimer(
            0,
            countDown * 1000,
            inviteViewModel
        ).start()
    }
}
