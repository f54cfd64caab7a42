/*
 * Shows the two teams of a live proposition fixture, lets the player pick a side and a difficulty
 * level, and keeps the views in step with LivePropViewModel flows. onViewCreated fills the team
 * names and jerseys, asks the view model to build the levels, wires throttled listeners and starts
 * collectors tied to the view lifecycle. Team-selection emissions swap the team cards and buttons,
 * and a null selection also clears the chosen level. Lock-in emissions start ticket and background
 * animators on the parent LivePropFragment. wasPaused and isPendingRefresh keep those animations
 * from replaying across pauses and repeated emissions.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.tellavio.kickoff.R
import app.binding.LivePropSelectionBinding as FragmentLivePropTeamSelectionBinding
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.loadTeamJersey
import com.tellavio.kickoff.helper.setConcaveCardBackground
import com.tellavio.kickoff.helper.setThrottledClickListener
import com.tellavio.kickoff.presentation.match.play.LivePropViewModel
import com.tellavio.kickoff.presentation.widgets.DifficultyLevelCardView
import util.DimensionUtils
import android.animation.AnimatorInflater
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.presentation.match.play.LivePropAnimatorListener
import com.tellavio.kickoff.presentation.match.play.LivePropFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import listeners.TicketAnimatorListener

class LivePropSelectionFragment : TeamSelectionBaseFragment(R.layout.fragment_live_prop_team_selection) {

    val binding by createViewBinding(FragmentLivePropTeamSelectionBinding::bind)
    internal val viewModel by activityViewModels<LivePropViewModel>()
    /**
     * Filled in onViewCreated and cleared in onDestroyView, so it only holds cards of the current
     * view; lookups use ?., so a level with no card is skipped.
     */
    internal val cardsByLevel = mutableMapOf<Level, DifficultyLevelCardView>()
    /**
     * Set by a pause that is not a removal; the next lock-in emission then skips the animations
     * and clears it.
     */
    internal var wasPaused = false
    /**
     * Set once the animations start, so later true emissions do nothing until onResume clears it.
     */
    internal var isPendingRefresh = false


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the card views of the destroyed view hierarchy; the next onViewCreated refills the
        // map.
        cardsByLevel.clear()
    }

    override fun onPause() {
        super.onPause()
        // A pause while the fragment is being removed is not marked, since the view will not come
        // back.
        if (!isRemoving) {
            wasPaused = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the foreground allows one more lock-in animation.
        isPendingRefresh = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map must be filled before the level click listeners and level observers below, which
        // both look cards up by level.
        cardsByLevel[Level.BEGINNER] = binding.cardForBeginner
        cardsByLevel[Level.EASY] = binding.cardForEasy
        cardsByLevel[Level.NORMAL] = binding.cardForNormal
        cardsByLevel[Level.ADVANCED] = binding.cardForAdvanced
        cardsByLevel[Level.EXPERT] = binding.cardForExpert

        binding.teamSelectionContainer.setConcaveCardBackground()

        binding.chooseDifficultyContainer.setConcaveCardBackground()

        // Set Teams
        viewModel.livePropositionDetails.value?.let { fixture ->
            with(binding) {
                // Runs only when details are already loaded; otherwise the names keep their layout
                // text and the levels are not initialised here.
                homeTeamName.text = fixture.homeTeam.name
                awayTeamName.text = fixture.awayTeam.name

                // Both jerseys are loaded at 33 dp converted to pixels.
                homeTeamLogo.loadTeamJersey(
                    fixture.homeTeam,
                    DimensionUtils.dpToPx(33),
                )

                awayTeamLogo.loadTeamJersey(
                    fixture.awayTeam,
                    DimensionUtils.dpToPx(33),
                )


                // This is what gives the per-level flows their values; until then they emit null,
                // and the level observers skip null.
                viewModel.initDifficultyLevels(fixture)
            }
        }

        // Set Listeners
        with(binding) {
            btnHowToPlay.setThrottledClickListener(1000L, howToPlayClick())
            homeTeamSelector.setThrottledClickListener(1000L, homeTeamSelectorClick(this))
            awayTeamSelector.setThrottledClickListener(1000L, awayTeamSelectorClick(this))
            btnChangeTeam.setThrottledClickListener(1000L, changeTeamClick(this))
            // Setting any listener makes the container clickable, so taps on it are consumed
            // instead of reaching views beneath.
            selectTeamContainer.setOnClickListener { }
        }


        // Level cards use a 500 ms throttle, half the 1000 ms used by the buttons above.
        Level.values().forEach { level ->
            cardsByLevel[level]?.setThrottledClickListener(500L, levelCardClick(level))
        }

        // Observe ViewModel state
        initFlowObservers()
    }

    // The click listeners of the help button, the two team selectors, the change-team button and
    // the level cards.
    private fun howToPlayClick() = ShowTutorialClickListener(this)
    private fun homeTeamSelectorClick(binding: FragmentLivePropTeamSelectionBinding) = SelectHomeTeamClickListener(this, binding)
    private fun awayTeamSelectorClick(binding: FragmentLivePropTeamSelectionBinding) = SelectAwayTeamClickListener(this, binding)
    private fun changeTeamClick(binding: FragmentLivePropTeamSelectionBinding) = ResetTeamSelectionClickListener(this, binding)
    private fun levelCardClick(level: Level) = DifficultyLevelClickListener(this, level)

    /**
     * Colours step two from the team selection alone: a selected team gives a yellow label and a
     * white circle; no team (null) gives a white label and a gray circle.
     */
    internal fun updateSelectionBackgrounds() {

        val hasSelection = viewModel.selectedTeamType.value != null
        val backgroundRes = when {
            hasSelection -> R.drawable.bg_rounded_corner_yellow
            else -> R.drawable.bg_rounded_corner_white
        }
        val imageRes = when {
            hasSelection -> R.drawable.bg_circle_white
            else -> R.drawable.bg_circle_gray
        }

        binding.chooseDifficultyLabelContainer.background =
            ContextCompat.getDrawable(requireContext(), backgroundRes)

        binding.step2.background =
            ContextCompat.getDrawable(requireContext(), imageRes)
    }

    private fun initFlowObservers() {

        viewLifecycleOwner.collectWhenStarted(viewModel.selectedTeam) { }

        // The how-to-play tutorial opens by itself until the player hides it.
        viewLifecycleOwner.lifecycleScope.launch {
            LivePropEnabledLifecycleCollector(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.tutorialVisible, this@LivePropSelectionFragment).collect()
        }

        // Observe team selection changes: the team cards and the step backgrounds follow the
        // selected side
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends inside the launched coroutine; repeatOnLifecycle restarts collection each
            // time the view reaches STARTED.
            collectTeamSelection(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.selectedTeamType)
        }

        // Observe each level for highlighting: its card shows the level's points, selection and
        // expansion. A level not computed yet (null) leaves its card as it is.
        Level.values().forEach { level ->
            val levelFlow = when (level) {
                // The when covers every Level, so a new Level needs its own flow branch here.
                Level.BEGINNER -> viewModel.beginnerLevel
                Level.EASY -> viewModel.easyLevel
                Level.NORMAL -> viewModel.normalLevel
                Level.ADVANCED -> viewModel.advancedLevel
                Level.EXPERT -> viewModel.expertLevel
            }
            viewLifecycleOwner.collectWhenStarted(levelFlow) { difficultyLevel ->
                difficultyLevel?.let { cardsByLevel[level]?.bindDifficultyLevel(it) }
            }
        }

        // Observe the selected level: choosing one refreshes the step backgrounds
        viewLifecycleOwner.collectWhenStarted(viewModel.difficultyLevel) { selection ->
            updateSelectionBackgrounds()
        }

        // Observe user profile changes to update the selection backgrounds
        viewLifecycleOwner.collectWhenStarted(viewModel.userProfile) { userProfile ->
            if (userProfile != null) {
                // A null profile leaves the backgrounds as they are.
                updateSelectionBackgrounds()
            }
        }
    }


}

/**
 * Collects lock-in flags while owner is at least in state, cancelling below it; collectLatest
 * cancels nothing in practice, since handleLockInState does not suspend.
 */
internal suspend fun LivePropSelectionFragment.collectLockInState(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectLatest { booleanValue ->
            handleLockInState(booleanValue)
        }
    }
}

/**
 * For example, a true flag with the view model not frozen, status neither LOCKING_IN nor
 * RESURRECTING, no prior pause and no pending refresh starts both animators. A frozen view model,
 * or either of those statuses, instead shows the tracker and the execute button.
 */
private fun LivePropSelectionFragment.handleLockInState(booleanValue: Boolean) {
    val latestAttempt =
        viewModel.livePropositionDetails.value?.liveMatchQuiz?.currentSelection
    // The ticket animation only runs while the selection is neither locking in nor resurrecting
    if (viewModel.isFrozen.value.not() && latestAttempt?.status != SelectionStatus.LOCKING_IN && latestAttempt?.status != SelectionStatus.RESURRECTING) {
        // A false flag, or the first emission after a pause, only falls through to the wasPaused
        // reset.
        if (booleanValue && wasPaused.not()) {
            val binding = binding
            val context = requireContext()
            if (!isPendingRefresh) {
                // Requires the parent to be a LivePropFragment; any other parent makes the cast
                // fail.
                val livePropFragment = parentFragment as LivePropFragment
                val ticketAnimator = AnimatorInflater.loadAnimator(
                    context,
                    R.animator.live_prop_ticket_animation
                )
                ticketAnimator.addListener(ButtonStateAnimatorListener(binding, 4))
                ticketAnimator.addListener(TicketAnimatorListener(livePropFragment, 3, binding))
                ticketAnimator.setTarget(binding.ticketContainer)
                // The ticket animator targets this fragment's view, so it is bound to this view
                // lifecycle, while the background animator targets the parent's view and is bound
                // to the parent's.
                bindToLifecycle(ticketAnimator, viewLifecycleOwner)
                ticketAnimator.start()

                val bgAnimator = AnimatorInflater.loadAnimator(livePropFragment.context, R.animator.live_prop_bg_animation)
                bgAnimator.addListener(LivePropAnimatorListener(livePropFragment, 1))
                bgAnimator.setTarget(livePropFragment.binding.backgroundView)
                bindToLifecycle(bgAnimator, livePropFragment.viewLifecycleOwner)
                bgAnimator.start()
                // Added after start, so it only affects the end of the background animation.
                bgAnimator.addListener(RingAnimationEndListener(context, binding, this))
                // Blocks restarting until onResume clears it.
                isPendingRefresh = true
            }
        }
    } else {
        (parentFragment as LivePropFragment).apply {
            // Frozen or locking-in/resurrecting state skips the animation and shows the tracker
            // and execute button directly.
            revealTracker()
            setExecuteButtonVisible(true)
            setTransitionPatternVisible(false)
        }
    }
    // Cleared on every path, so a pause only suppresses the single emission that follows it.
    wasPaused = false
}

internal suspend fun LivePropSelectionFragment.collectTeamSelection(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<SelectedTeamType?>
) {
    // Same lifecycle pattern as collectLockInState, feeding each team type to updateTeamSelection.
    owner.repeatOnLifecycle(state) {
        flow.collectLatest { type ->
            updateTeamSelection(type)
        }
    }
}

/**
 * Switches the team area between a single selected card and the two-card picker, then refreshes
 * the step backgrounds.
 */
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
        // Slides the home card into view, hides the away card and swaps the prompt and help button
        // for the change-team button.
        SelectedTeamType.HOME_TEAM -> {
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

        // Mirror of the home branch for the away side.
        SelectedTeamType.AWAY_TEAM -> {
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
            // The circles' selected flags record which side was shown, so the matching slide-out
            // plays; when neither is set, as on a first null emission, no animation runs.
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
            // Reset only after the check above, which reads them.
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

    // Dropping the team also drops any chosen difficulty level.
    if (type == null) {
        viewModel.deselectDifficultyLevels()
    }
    // Runs for every type, including null, so the step colours always match the current selection.
    updateSelectionBackgrounds()
}
