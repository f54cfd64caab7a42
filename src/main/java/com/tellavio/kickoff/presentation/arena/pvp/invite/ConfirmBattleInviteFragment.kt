/*
 * Shows a received battle invite from the arguments and sets listener objects on Accept and
 * Decline. Five coroutines on the view lifecycle scope, each given the owner and the STARTED
 * state, watch the pending invite, actions, countdown, error events and battle status of the
 * invite view model. dismissInvitation ends the screen by cancelling the countdown timer and
 * finishing the host activity, with an optional pause so a message can still be read.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentConfirmBattleInviteBinding
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.showSnackbar
import com.tellavio.kickoff.presentation.arena.ArenaViewModel
import com.tellavio.kickoff.presentation.arena.pvp.BattleViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import util.AppUtils
import com.tellavio.kickoff.helper.snackBarOverlayHelper

/**
 * A received battle invite: the inviter, a countdown on the Accept button, Accept and Decline.
 * The invite comes in the arguments under "battle_pending_invite".
 */
@AndroidEntryPoint
class ConfirmBattleInviteFragment :
    HiltConfirmBattleInviteFragment(R.layout.fragment_confirm_battle_invite) {

    /**
     * Scoped to this fragment, so it outlives configuration changes but is cleared when the
     * fragment is removed.
     */
    val inviteViewModel: BattleInviteViewModel by viewModels()

    /** Shared with BattleActivity, which navigates on. */
    val battleViewModel: BattleViewModel by activityViewModels()

    /**
     * Exposed as the Lazy itself, so a caller must read value to create the view model.
     */
    @JvmField
    val arenaViewModel: Lazy<ArenaViewModel> = activityViewModels()

    val binding by createViewBinding(FragmentConfirmBattleInviteBinding::bind)

    /**
     * The helper is created when the fragment is constructed, and each read returns that same
     * instance.
     */
    val snackBarHelper by snackBarOverlayHelper()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no invite argument, the view model is never given an invite, but the buttons and
        // collectors are still set up.
        pendingInviteArgument()?.let { inviteViewModel.setBattleInvite(it) }
        binding.btnAccept.setOnClickListener(AcceptInviteListener(this))
        binding.btnDecline.setOnClickListener(DeclineInviteListener(this))
        val owner: LifecycleOwner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        // pendingInvite and countDown are filtered, so their collectors see only non-null values.
        owner.lifecycleScope.launch { initFlowObserversCollect2(owner, state, inviteViewModel.pendingInvite.filterNotNull()) }
        owner.lifecycleScope.launch { initFlowObserversCollect3(owner, state, inviteViewModel.actions) }
        owner.lifecycleScope.launch { observeInviteCountdown(owner, state, inviteViewModel.countDown.filterNotNull()) }
        owner.lifecycleScope.launch { observeInviteErrors(owner, state, inviteViewModel.errorEvents) }
        owner.lifecycleScope.launch { initFlowObserversCollect1(owner, state, inviteViewModel.battleStatus) }
    }

    private fun pendingInviteArgument(): BattlePendingInvite? {
        val args = arguments ?: return null
        // On API 33 and up the typed getParcelable is used; both branches return null when the key
        // is missing.
        return if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("battle_pending_invite", BattlePendingInvite::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable("battle_pending_invite")
        }
    }

    /** Each status event may answer this invite (accepted elsewhere, or the room is ready). */
    suspend fun <T> initFlowObserversCollect1Inner1(flow: Flow<T>) {
        // Status events other than InviteResponse are ignored.
        AppUtils.collectFlow(flow) { event ->
            if (event is events.InviteResponse) handleInviteResponse(event)
        }
    }

    /** Tells the user the invite was declined or ran out. */
    fun showDeclinedMessage() {
        // Does nothing once the view is gone; the snack bar is attached to the window's root view
        // rather than to the fragment's own view.
        view?.rootView?.showSnackbar(getString(R.string.error_battle_invitation_expired))
    }

    /** Stops the countdown and leaves the battle screens; withDelay gives the message time to show. */
    suspend fun dismissInvitation(withDelay: Boolean) {
        // The timer is cancelled and cleared before the delay, so it cannot tick during the pause.
        inviteViewModel.countDownTimer?.cancel()
        inviteViewModel.countDownTimer = null
        // The pause is 1500 ms, and it is cancelled along with the coroutine that calls this
        // function.
        if (withDelay) kotlinx.coroutines.delay(1500L)
        // With no host activity, nothing is finished.
        activity?.finish()
    }

}
