package com.tellavio.kickoff.presentation.match.play.team_selection

import android.animation.AnimatorInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.presentation.match.play.LivePropAnimatorListener
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import listeners.TicketAnimatorListener

internal suspend fun LivePropSelectionFragment.collectLockInState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    // Collection restarts each time the owner reaches state and is cancelled when it drops below
    // it.
    owner.repeatOnLifecycle(state) {
        // A newer value cancels any unfinished handling of the previous one.
        flow.collectLatest { booleanValue ->
            handleLockInState(booleanValue)
        }
    }
}

private fun LivePropSelectionFragment.handleLockInState(booleanValue: Boolean) {
    val latestAttempt =
        viewModel.propositionDetails.value?.liveMatchQuiz?.currentSelection
    // The ticket animation only runs while the selection is neither locking in nor resurrecting
    if (viewModel.isFrozen.value.not() && latestAttempt?.status != SelectionStatus.LOCKING_IN && latestAttempt?.status != SelectionStatus.RESURRECTING) {
        if (booleanValue && wasPaused.not()) {
            val binding = binding
            val context = requireContext()
            if (!isPendingRefresh) {
                // Assumes this fragment is always hosted by a LivePropFragment; any other parent
                // throws ClassCastException here.
                val livePropFragment = parentFragment as LivePropFragment
                val ticketAnimator = AnimatorInflater.loadAnimator(
                    context,
                    R.animator.live_prop_ticket_animation
                )
                ticketAnimator.addListener(ButtonStateAnimatorListener(binding, 4))
                ticketAnimator.addListener(TicketAnimatorListener(livePropFragment, 3, binding))
                ticketAnimator.setTarget(binding.ticketContainer)
                // Each animator is tied to the view lifecycle of the fragment that owns its target
                // view: the ticket to this one, the background to the parent.
                bindToLifecycle(ticketAnimator, viewLifecycleOwner)
                ticketAnimator.start()

                val bgAnimator = AnimatorInflater.loadAnimator(livePropFragment.context, R.animator.live_prop_bg_animation)
                bgAnimator.addListener(LivePropAnimatorListener(livePropFragment, 1))
                bgAnimator.setTarget(livePropFragment.binding.backgroundView)
                bindToLifecycle(bgAnimator, livePropFragment.viewLifecycleOwner)
                bgAnimator.start()
                // A listener added after start() still receives the end callback.
                bgAnimator.addListener(RingAnimationEndListener(context, binding, this))
                // Later true emissions start no new animations while this stays set, so the ticket
                // and background animators run once per refresh.
                isPendingRefresh = true
            }
        }
    } else {
        (parentFragment as LivePropFragment).apply {
            revealTracker()
            setExecuteButtonVisible(true)
            setTransitionPatternVisible(false)
        }
    }
    // Cleared after every emission, so a set wasPaused skips the animation only for the first true
    // value that arrives after it is set.
    wasPaused = false
}

internal suspend fun LivePropSelectionFragment.collectTeamSelection(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<SelectedTeamType?>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest { type ->
            updateTeamSelection(type)
        }
    }
}

private fun LivePropSelectionFragment.updateTeamSelection(type: SelectedTeamType?) {
    val binding = binding
    val context = requireContext()
    val btnChangeTeam = binding.btnChangeTeam
    val btnHowToPlay = binding.btnHowToPlay
    val tvSelectTeamSubtitle = binding.tvSelectTeamSubtitle
    val selectTeamContainer = binding.selectTeamContainer
    val ivAwayTeamSelectedCircle = binding.ivAwayTeamSelectedCircle
    val awayTeamContainer = binding.awayTeamContainer
    val ivHomeTeamSelectedCircle = binding.ivHomeTeamSelectedCircle
    val homeTeamContainer = binding.homeTeamContainer

    when (type) {
        SelectedTeamType.HOME -> {
            homeTeamContainer.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_down_left_center_overshoot
                )
            )
            homeTeamContainer.visibility = View.VISIBLE
            awayTeamContainer.visibility = View.GONE
            ivHomeTeamSelectedCircle.isSelected = true
            ivAwayTeamSelectedCircle.isSelected = false
            btnChangeTeam.visibility = View.VISIBLE
            tvSelectTeamSubtitle.visibility = View.GONE
            selectTeamContainer.visibility = View.GONE
            btnHowToPlay.visibility = View.GONE
        }

        SelectedTeamType.AWAY -> {
            awayTeamContainer.startAnimation(
                AnimationUtils.loadAnimation(
                    context,
                    R.anim.slide_down_right_center_overshoot
                )
            )
            awayTeamContainer.visibility = View.VISIBLE
            homeTeamContainer.visibility = View.GONE
            ivAwayTeamSelectedCircle.isSelected = true
            ivHomeTeamSelectedCircle.isSelected = false
            btnChangeTeam.visibility = View.VISIBLE
            tvSelectTeamSubtitle.visibility = View.GONE
            selectTeamContainer.visibility = View.GONE
            btnHowToPlay.visibility = View.GONE
        }

        else -> {
            if (ivHomeTeamSelectedCircle.isSelected) {
                homeTeamContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.slide_center_down_left_overshoot
                    )
                )
            } else if (ivAwayTeamSelectedCircle.isSelected) {
                awayTeamContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                        context,
                        R.anim.slide_center_down_right_overshoot
                    )
                )
            }
            ivHomeTeamSelectedCircle.isSelected = false
            ivAwayTeamSelectedCircle.isSelected = false
            homeTeamContainer.visibility = View.VISIBLE
            awayTeamContainer.visibility = View.VISIBLE
            btnChangeTeam.visibility = View.GONE
            tvSelectTeamSubtitle.visibility = View.VISIBLE
            selectTeamContainer.visibility = View.VISIBLE
            btnHowToPlay.visibility = View.VISIBLE
        }
    }

    // Only a null type notifies the view model; any other value reaching the else branch resets
    // the views without that call.
    if (type == null) {
        viewModel.onTeamSelectionCleared()
    }
    updateSelectionBackgrounds()
}
