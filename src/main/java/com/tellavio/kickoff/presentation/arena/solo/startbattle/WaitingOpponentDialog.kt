/*
 * Shows a full-screen bottom sheet that the user cannot dismiss while a battle invite waits for
 * the opponent's answer. Three collectors run again each time the view reaches STARTED. The
 * battle-state collector sets the title, the progress bar and a fresh countdown timer. The
 * invite-event collector navigates to the battle room on acceptance or reports a decline. The
 * countdown collector moves the bar and treats reaching zero as a decline. The timer is kept in
 * viewModel.pvpInviteState so that onStop and each new battle state can cancel it before it is
 * replaced.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellavio.kickoff.R
import com.tellavio.kickoff.data.remote.request.BattleInviteEvent
import com.tellavio.kickoff.databinding.FragmentWaitingOpponentBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.initBottomSheetBehavior
import com.tellavio.kickoff.presentation.MainFragment
import com.tellavio.kickoff.presentation.arena.pvp.invite.InviteCountDownTimer
import util.collectValues
import flows.toSwitchedFlow
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import navigation.BattleRoomDestination
import extensions.setFormattedText

class WaitingOpponentDialog : WaitingOpponentDialogBase(R.layout.fragment_waiting_opponent) {

    private val viewModel by viewModels<WaitingOpponentViewModel>()
    private val binding by createViewBinding(FragmentWaitingOpponentBinding::bind)
    var host: WaitingOpponentCallback? = null

    override fun getTheme(): Int = R.style.FullScreenBottomSheetStyle

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            initBottomSheetBehavior(-1)
            // Dragging is off, outside touches are ignored and back presses are consumed below, so
            // the dialog closes only through the dismissDialog calls in the collectors.
            behavior.isDraggable = false
            setCanceledOnTouchOutside(false)
            // Consume back presses so the dialog stays open while waiting
            onBackPressedDispatcher.addCallback(this@WaitingOpponentDialog) {}
        }
    }

    /**
     * Stopping cancels the running timer, and a new one is created only when the battle-state
     * collector runs again.
     */
    override fun onStop() {
        super.onStop()
        viewModel.pvpInviteState?.cancel()
        viewModel.pvpInviteState = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val battleStateFlow = viewModel.battleState.toSwitchedFlow()
        val countDownFlow = viewModel.countDown.toSwitchedFlow()

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                battleStateFlow.collectValues { (initInviteResponse, appSettings) ->
                    with(binding) {
                        tvTitle.setFormattedText(
                            R.string.opponent_waiting_for_accept_battle,
                            initInviteResponse.username
                        )
                        // If no app settings are present, the invite window defaults to 60
                        // seconds.
                        val totalTime = appSettings?.inviteExpiryDuration ?: 60
                        // Seconds left come from the invite's creation time measured against the
                        // current UTC time. For example, a 60-second window with an invite created
                        // 15 seconds ago gives 45 seconds left, a bar maximum of 60 and a progress
                        // of 15.
                        val remainingTime = ChronoUnit.SECONDS.between(
                            initInviteResponse.createdAt, LocalDateTime.now(ZoneOffset.UTC)
                        ).toInt().let { totalTime - it }
                        progressBar.max = totalTime
                        progressBar.progress = totalTime - remainingTime
                        tvLockInCounter.setFormattedText(
                            R.string.opponent_waiting_time_pattern,
                            remainingTime
                        )

                        // Any earlier timer is cancelled first so that a new battle state replaces
                        // the running countdown instead of adding a second one.
                        viewModel.pvpInviteState?.cancel()
                        viewModel.pvpInviteState = null
                        // The timer gets the remaining time in milliseconds, so 45 seconds left
                        // becomes 45000.
                        val timer = InviteCountDownTimer(1, remainingTime * 1000L, viewModel)
                        viewModel.pvpInviteState = timer
                        timer.start()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.inviteEventFlow.collectValues { inviteEvent ->
                    if (inviteEvent is BattleInviteEvent.BattleInviteAcceptedEvent) {
                        host?.let {
                            (it as MainFragment).appNavigator?.navigate(BattleRoomDestination(inviteEvent.battleId))
                        }
                        dismissDialog()
                    } else if (inviteEvent is BattleInviteEvent.BattleInviteDeclined) {
                        host?.let { (it as MainFragment).notifyBattleInvitationDeclined() }
                        dismissDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                countDownFlow.collectValues { remainingSeconds ->
                    if (remainingSeconds <= 0) {
                        host?.let { (it as MainFragment).notifyBattleInvitationDeclined() }
                        dismissDialog()
                    } else {
                        with(binding) {
                            // The bar shows elapsed seconds, so a maximum of 60 with 20 seconds
                            // left animates the bar to 40.
                            val p = progressBar.max - remainingSeconds
                            progressBar.setProgress(p, true)
                            tvLockInCounter.setFormattedText(
                                R.string.opponent_waiting_time_pattern,
                                remainingSeconds
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
