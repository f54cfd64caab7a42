/*
 * Drives the live-prop match screen for the event id passed in its arguments, keeping most state
 * in an activity-scoped view model and only rendering it here. Each start fetches the event
 * details and opens a status subscription, which each stop cancels. The view model's flows are
 * collected against the view lifecycle, and its screen events pass through handleEvent, which
 * swaps the child container between team selection and the active selection or opens the summary
 * dialog. A countdown's elapsed share is worked out from a selection timestamp and a timer
 * setting, and resetLoadingState tears it down on each details emission. Point changes from
 * several flows all end in updatePoints, which renders the score and reports back to the view
 * model.
 */
package com.tellavio.kickoff.presentation.match.play

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.tellavio.kickoff.R
import app.binding.BattleCardBinding
import app.binding.FragmentLivePropBinding
import com.tellavio.kickoff.domain.model.LiveMatchQuiz
import com.tellavio.kickoff.domain.model.LivePropSelection
import com.tellavio.kickoff.domain.model.LivePropStatus
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.animateView
import com.tellavio.kickoff.helper.bindToLifecycle
import com.tellavio.kickoff.helper.collectWhenResumed
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.launchWithViewScope
import com.tellavio.kickoff.helper.postDelayedWhenAttached
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnThrottledClickListener
import com.tellavio.kickoff.helper.setRoundedOutline
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.match.play.active_selection.ActiveSelectionFragment
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventDialogFragment
import com.tellavio.kickoff.presentation.match.play.killer_event.KillerEventSummaryBottomSheet
import com.tellavio.kickoff.presentation.match.play.summary.LivePropSummaryDialogFragment
import com.tellavio.kickoff.presentation.match.play.team_selection.LivePropSelectionFragment
import com.tellavio.kickoff.presentation.widgets.DeadSpeedMode
import com.tellavio.kickoff.presentation.widgets.LiveMatchTrackerView
import com.tellavio.kickoff.presentation.widgets.RollableScoreView
import com.tellavio.kickoff.presentation.widgets.TopNavigationView
import com.tellavio.kickoff.presentation.widgets.WalkAction
import com.tellavio.kickoff.presentation.widgets.Action
import com.tellavio.kickoff.presentation.widgets.dialog.LivePropLevelBottomSheetDialog
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog
import dagger.hilt.android.AndroidEntryPoint
import com.tellavio.kickoff.helper.createSnackBarHelper
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlin.math.ceil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.helper.loadingDialog as createLoadingDelegate
import util.dp
import model.EnergyConfirmTip
import com.tellavio.kickoff.domain.error.ApiError

@AndroidEntryPoint
class LivePropFragment : Fragment(R.layout.fragment_live_prop) {

    /**
     * Delegated binding; view access through it belongs between view creation and view
     * destruction.
     */
    val binding by viewBinding(FragmentLivePropBinding::bind)
    val viewModel: LivePropViewModel by activityViewModels()
    /**
     * Shows error messages from the request state flow on this screen.
     */
    internal val snackBarHelper: SnackBarOverlayHelper by createSnackBarHelper()
    /**
     * Assigning this shows or hides the loading indicator; only the request state observer sets
     * it, true for LOADING and false otherwise.
     */
    internal var loadingState: Boolean by createLoadingDelegate()
    /**
     * Read lazily from the "selected_event_id" argument. When it is null, no details are fetched,
     * no status subscription starts and the tracker widget never loads.
     */
    val eventId by lazy { arguments?.getString("selected_event_id") }

    /**
     * Kept so showKillerEventSummary can see an already visible sheet and not stack a second one.
     */
    private var killerEventSummarySheet: KillerEventSummaryBottomSheet? = null
    @JvmField var killerEventDialog: KillerEventDialogFragment? = null
    /**
     * At most one countdown progress animator runs; a new countdown cancels the previous one, and
     * resetLoadingState cancels it too.
     */
    private var countdownAnimator: ValueAnimator? = null
    /**
     * Cancelled by resetLoadingState together with the countdown animator and job.
     */
    internal var transitionAnimator: ObjectAnimator? = null
    /**
     * The coroutine that ticks the seconds label; replaced per countdown and cancelled on reset so
     * two loops never write the label at once.
     */
    private var countdownJob: Job? = null
    /**
     * Held so a new level-up sheet first dismisses the previous one.
     */
    private var difficultyDialog: LivePropLevelBottomSheetDialog? = null
    /** The not-enough-energy dialog, built once and reshown; closed once the energy covers the level. */
    @JvmField internal var activeDialog: NotEnoughEnergyDialog? = null

    /**
     * Fetches first and subscribes second: handleEvent(Initial) stores the event id on the view
     * model and requests details, then the status stream opens. Profile and energy reload on every
     * start, so they refresh after returning from the background.
     */
    override fun onStart() {
        super.onStart()
        eventId?.let {
            handleEvent(Initial(it))
            viewModel.subscribeToLivePropStatus(it)
        }
        viewModel.getUserProfile()
        viewModel.getEnergyData()
    }

    override fun onStop() {
        super.onStop()
        // The status job is stopped while the screen is not visible and nulled so the next onStart
        // can open a fresh subscription.
        viewModel.livePropStatusJob?.cancel()
        viewModel.livePropStatusJob = null
    }

    /**
     * Views, listeners and observers are set up in that order, so listeners attach to views that
     * initViews has already configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewListeners()
        initFlowObservers()
    }

    private fun initViews() = with(binding) {
        // Repeat the message so the scrolling text runs continuously
        tvFreezeErrorMessage.run {
            val textToScroll = text.toString()
            text = ""
            // Repeated 100 times with three spaces between copies, so the text is long enough for
            // the long scroll duration set in updateFreezeState.
            text = buildString { repeat(100) { append(textToScroll); append("   ") } }
        }

        topNavigation.run {
            (notificationBell.parent as FrameLayout).visibility = View.GONE
            notificationBell.isVisible = false
        }

        // The tracker is wired only when an event id exists. Each scroll of its details
        // re-evaluates the expand state, and one direct call sets the state before any scroll.
        eventId?.let { id ->
            liveMatchTracker.binding.liveMatchTrackerDetails.setOnScrollChangeListener { _, _, _, _, _ ->
                liveMatchTracker.updateExpandState()
            }
            liveMatchTracker.updateExpandState()
            liveMatchTracker.loadUrl("https://widgets.matchtracker.example/live-match-tracker/$id")
        }
    }

    private fun initViewListeners() = with(binding) {
        // Back does not leave directly; it asks the view model to emit the energy confirmation,
        // which the observer below turns into showReadyDialog(joinOnConfirm = false).
        topNavigation.backImageButton.setOnClickListener {
            viewModel.emitEnergyConfirmationDialog()
        }

        // Throttled to one click per 1000 ms. A pending energy summary takes priority and its flag
        // is cleared at once, so the next click reaches the regular control handler.
        btnExecute.setOnThrottledClickListener(1000L) {
            if (viewModel.showEnergySummary) {
                showKillerEventSummary()
                viewModel.setShowEnergySummary(false)
            } else {
                ControlClickListener(this@LivePropFragment).invoke(btnExecute)
            }
        }
        topNavigation.run {
            accountProgressionBar.setViewCallback(LivePropFragmentCallbacks(this@LivePropFragment))
            accountProgressionBar.setLevelUpCallback {
                // Dismissing the old sheet first means repeated level-ups leave only one sheet
                // open.
                difficultyDialog?.dismiss()
                difficultyDialog = LivePropLevelBottomSheetDialog(requireContext()).apply { show() }
            }
            // Buying energy or a cap changes the account, so the profile is fetched again to
            // refresh the top bar.
            onBuyEnergyCallback = { viewModel.getUserProfile() }
            onBuyCapCallback = { viewModel.getUserProfile() }
        }
    }

    private fun initFlowObservers() {
        // A null button state hides the execute button and any non-null state shows it; the label
        // and style are handled by a separate collector.
        viewModel.buttonState.collectWhenResumed(viewLifecycleOwner) { btnState ->
            // Any button state shows the execute button; none hides it.
            setExecuteButtonVisible(btnState != null)
        }

        // Every emission, null included, first cancels and hides any running countdown through
        // resetLoadingState. Only present details then raise the ticket count, and only when the
        // new count is higher.
        viewModel.livePropositionDetails.collectWhenResumed(viewLifecycleOwner) { details ->
            resetLoadingState()
            details ?: return@collectWhenResumed
            binding.topNavigation.updateTicketIfHigher(details.remainingFreeQuizzes)
        }

        // distinctUntilChanged keeps equal repeated details from replaying the points animation.
        // The points go in with isExpired true, so a killed or resurrecting selection keeps its
        // display; no current selection counts as 0.
        viewModel.livePropositionDetails
            .filterNotNull()
            .distinctUntilChanged()
            .collectWhenStarted(viewLifecycleOwner) { details ->
                val points = details.liveMatchQuiz?.currentSelection?.totalPointsEarned ?: 0
                updatePoints(points, true)
            }

        // Null states are filtered out; LOADING shows the loader, ERROR hides it and shows the
        // message, and every other type only hides it.
        viewModel.requestState.filterNotNull().collectWhenResumed(viewLifecycleOwner) { state ->
            when (state.type) {
                LivePropRequestState.RequestType.LOADING -> loadingState = true
                LivePropRequestState.RequestType.ERROR -> {
                    loadingState = false
                    snackBarHelper.showError(state.errorMessage)
                }
                else -> loadingState = false
            }
        }

        // A 409/422 answer means the selection changed elsewhere: the error shows and the screen closes.
        viewModel.conflictErrors.filterIsInstance<ApiError>().collectWhenStarted(viewLifecycleOwner) { error ->
            livePropApiErrorCollector(error, this)
        }

        // The execute button's label, shape and icon follow the button state; a join shows its message.
        launchWithViewScope { collectWhenStarted7(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.buttonState) }
        launchWithViewScope { collectWhenStarted8(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.joinSuccess) }
        // Too little energy to join shows the not-enough-energy dialog.
        launchWithViewScope { collectWhenStarted(viewLifecycleOwner, Lifecycle.State.STARTED, viewModel.showEnergyErrorDialog) }

        // Screen events from the view model follow the same handleEvent path as the Initial event
        // sent from onStart.
        viewModel.livePropEvent.collectWhenStarted(viewLifecycleOwner) { state ->
            handleEvent(state)
        }

        // Only LoadUrl actions reach the tracker widget; every other widget action is ignored
        // here.
        viewModel.widgetAction.collectWhenStarted(viewLifecycleOwner) { action ->
            when (action) {
                is LoadUrl -> binding.liveMatchTracker.loadUrl(action.url)
                else -> Unit
            }
        }

        // Only success payloads that are event details with a current selection restart the
        // countdown; startLockInCountdown picks the timer from that selection's status.
        viewModel.successData.filterIsInstance<LivePropositionDetails>().collectWhenStarted(viewLifecycleOwner) { details ->
            val currentSelection = details.liveMatchQuiz?.currentSelection ?: return@collectWhenStarted
            startLockInCountdown(currentSelection)
        }

        // Null side effects are filtered out before dispatch, so each branch sees a concrete
        // effect.
        viewModel.sideEffects.filterNotNull().collectWhenStarted(viewLifecycleOwner) { sideEffect ->
            when (sideEffect) {
                is CashingOutSideEffect -> updatePoints(sideEffect.pointsEarned, sideEffect.isCacheOutOrWrongAnswer)

                is RevealTracker -> revealTracker()
                is ShowTeamSelectionPageWithDelay -> {
                    // The pattern is shown, then slid down by its own height over durationMs. When
                    // the slide ends, the pattern is hidden and team selection opens with no
                    // preselected team.
                    setTransitionPatternVisible(true)
                    showSlidingTransitionAnimation(sideEffect.durationMs) {
                        setTransitionPatternVisible(false)
                        showTeamSelection(null)
                    }
                }

                is ResurrectSideEffect -> updateFreezeState(
                    sideEffect.liveMatchQuiz,
                    sideEffect.resurrected,
                    sideEffect.isResurrecting
                )

                is SwitchingSideEffect -> updateFreezeState(
                    sideEffect.liveMatchQuiz,
                    sideEffect.shouldStart,
                    sideEffect.shouldStop
                )

                else -> Unit
            }
        }

        // A correct answer renders as 1 point and is not treated as expired.
        viewModel.resultFlow.collectWhenStarted(viewLifecycleOwner) { result ->
            when (result) {
                CorrectAnswer -> updatePoints(1, false)

                else -> Unit
            }
        }

        // A WrongAnswer result is passed as isExpired. Example: a wrong answer with 0 points shows
        // 0 and sets the progress view to 0, instead of the red text used for a non-expired 0.
        viewModel.choiceFlow.collectWhenStarted(viewLifecycleOwner) { choice ->
            choice ?: return@collectWhenStarted
            updatePoints(choice.pointsEarned, choice.result == WrongAnswer)
        }

        viewModel.energyList.filterNotNull().collectWhenStarted(viewLifecycleOwner) { state ->
            binding.topNavigation.setListEnergyModel(state)
        }

        // Only true values open the dialog, and only in confirm-only mode; false emissions are
        // dropped.
        viewModel.energyConfirmationDialog.filter { it }.collectWhenStarted(viewLifecycleOwner) {
            showReadyDialog(joinOnConfirm = false)
        }

        // The duration from settings feeds showHeartBeatContainerTransition, which reveals the
        // container after half of it.
        viewModel.settingsFlow.collectWhenStarted(viewLifecycleOwner) { duration ->
            showHeartBeatContainerTransition(duration)
        }

        // The tracker's expand state is recomputed whenever tutorial visibility emits.
        viewModel.tutorialVisible.collectWhenStarted(viewLifecycleOwner) {
            binding.liveMatchTracker.updateExpandState()
        }

        viewModel.tutorialVisible.collectWhenStarted(viewLifecycleOwner) {

        }
    }

    /**
     * Maps each screen state to a child page and any countdown. Locking states show their page
     * first and then start the countdown, so the countdown overlay sits over the page that matches
     * the selection. Unlisted states do nothing.
     */
    internal fun handleEvent(event: LivePropUiState) {
        when (event) {
            is Initial -> {
                // The id is stored on the view model before the details request, so later view
                // model work has it available.
                viewModel.livePropEventId = event.eventId
                viewModel.getLivePropositionDetails(event.eventId, true)
            }

            is LivePropSetupSelection -> showTeamSelection(null)
            is ActiveSelection -> showActiveSelection(false)
            is LivePropLocking -> {
                // The team already chosen on the view model is passed along, so the selection page
                // reopens with that team marked.
                showTeamSelection(viewModel.selectedTeamType.value)
                startLockInCountdown(event.currentSelection)
            }

            is ActiveSelectionLocking -> {
                showActiveSelection(false)
                startLockInCountdown(event.currentSelection)
            }

            is SummaryDetail -> {
                val fragment = LivePropSummaryDialogFragment()
                // The summary dialog gets the event id under the same argument key this fragment
                // reads.
                fragment.arguments = bundleOf("selected_event_id" to event.eventId)
                fragment.show(childFragmentManager, LivePropSummaryDialogFragment::class.java.canonicalName)
            }

            is Killed -> {
                // The active selection page stays up, and its points area is greyed to show the
                // dead state.
                showActiveSelection(event.fromStatusUpdate)
                changeHeartBeatContainerToGreyColor()
            }

            is ShowDifficultySelectionPageWithDelay -> showResurrectingCountdown(event.resurrectTime)
            is ActiveRenewable -> showActiveSelection(false)
            // The tip stays away once the user has hidden it.
            is EnergyConfirmTip -> if (viewModel.userAccount.value?.notices?.lpEnergyConfirmTip?.isHidden != true) showReadyDialog()
            else -> Unit
        }
    }

    private fun changeHeartBeatContainerToGreyColor() = with(binding) {
        // Switches the progress view to its dead animation and fades points and heart beat to half
        // opacity.
        progressView.setAnim(DeadSpeedMode.INSTANCE)
        tvPoints.animateView { alpha = 0.5f }
        heartBeatContainer.animateView { alpha = 0.5f }
    }

    /**
     * Stops the countdown animator, the transition animator and the ticking job before hiding the
     * countdown views, so no pending update runs after the reset. Both in-progress flags are
     * cleared, whichever one showCountdownAnimation set.
     */
    fun resetLoadingState() = with(binding) {
        countdownAnimator?.cancel()
        transitionAnimator?.cancel()
        countdownJob?.cancel()
        countdownLayout.progressBar.progress = 0
        countdownLayout.progressBar.clearAnimation()
        countdownLayout.imvLoading.clearAnimation()
        countdownLayout.progressBar.isVisible = false
        countdownLayout.imvLoading.isVisible = false
        lockedLayer.isVisible = false
        binding.countdownLayout.tvTimer.text = null
        countdownLayout.root.isVisible = false
        viewModel.switchingInProgress.value = false
        viewModel.lockingInProgress.value = false
    }

    /**
     * Early return: an expired update on a killed, resurrecting or resurrected selection leaves
     * the display as it is. Otherwise the score text is set, and the branches pick the rest:
     * positive points set the progress, a non-expired zero or negative turns the text red, and an
     * expired zero or negative sets the progress to 0. The score animation then restarts and the
     * view model is told about the change.
     */
    private fun updatePoints(points: Int, isExpired: Boolean) = with(binding) {
        val liveMatchQuiz = viewModel.livePropositionDetails.value?.liveMatchQuiz
        val status = liveMatchQuiz?.currentSelection?.status
        if (isExpired && (status == SelectionStatus.KILLED
                    || status == SelectionStatus.RESURRECTING
                    || status == SelectionStatus.RESURRECTED)
        ) {
            return@with
        }
        // The default colour is restored first, so red from an earlier zero does not stay once
        // points come in.
        pointsView.setTextColor(R.color.primary_text_color)
        pointsView.setScore(points.toString())
        when {
            points > 0 -> progressView.setPoint(points)
            !isExpired -> pointsView.setTextColor(R.color.primary_red)
            else -> progressView.setPoint(0)
        }

        // Stopping before playing restarts the score animation from its start on every update.
        progressView.binding.riveView.stop()
        progressView.binding.riveView.play()

        liveMatchQuiz?.let { quiz ->
            viewModel.handleSelectionClick(quiz, isExpired)
        }
    }

    /**
     * Collapses the points area and gives the frame a fixed 100 dp rounded outline;
     * showHeartBeatContainerTransition restores the outline from the measured height.
     */
    private fun hideHeartBeatContainer() {
        binding.heartBeatPointsContainer.visibility = View.GONE
        binding.frameLayout.setRoundedOutline(100.dp)
    }

    /**
     * Four cases, keyed on frozen status and isActiveSelection. Frozen with an active selection
     * shows the scrolling freeze message and reports the selection with !isActive; frozen on team
     * selection sends FreezeAction. Not frozen with an active selection hides the message and
     * reports the same way; otherwise the freeze is cleared. A null status does nothing.
     */
    private fun updateFreezeState(quiz: LiveMatchQuiz, isActiveSelection: Boolean, isActive: Boolean) {
        val status = quiz.livePropStatus ?: return
        if (status == LivePropStatus.FROZEN) {
            if (isActiveSelection) {
                binding.tvFreezeErrorMessage.isVisible = true
                binding.tvFreezeErrorMessage.setScrollDuration(360000)
                binding.tvFreezeErrorMessage.startScroll()
                viewModel.handleSelectionClick(quiz, !isActive)
            } else {
                viewModel.sendAction(FreezeAction)
            }
        } else if (isActiveSelection) {
            binding.tvFreezeErrorMessage.isVisible = false
            binding.tvFreezeErrorMessage.isSelected = false
            viewModel.handleSelectionClick(quiz, !isActive)
        } else {
            viewModel.clearFreeze()
        }
    }

    private fun showActiveSelection(isActive: Boolean) {
        // The child page is replaced only when it is not already the active selection, so repeated
        // events neither rebuild it nor pile up back stack entries. The freeze state is refreshed
        // either way.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) !is ActiveSelectionFragment) {
            setExecuteButtonVisible(false)
            viewModel.setWidgetAction(WalkAction.INSTANCE)
            replaceFragment(ActiveSelectionFragment())
        }
        viewModel.livePropositionDetails.value?.liveMatchQuiz?.let { quiz ->
            updateFreezeState(quiz, true, isActive)
        }
    }

    private fun showTeamSelection(teamType: SelectedTeamType?) {
        // The widget action is resolved only once details have loaded.
        if (viewModel.livePropositionDetails.value != null) {
            viewModel.setWidgetAction(viewModel.resolveWidgetAction())
        }
        hideHeartBeatContainer()
        // The second argument is true exactly when a team is given. LivePropLocking passes the
        // stored team; the other callers pass null.
        viewModel.setSelectedTeam(teamType, teamType != null)
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) !is LivePropSelectionFragment) {
            replaceFragment(LivePropSelectionFragment())
        }
        viewModel.livePropositionDetails.value?.liveMatchQuiz?.let { quiz ->
            updateFreezeState(quiz, false, false)
        }
    }

    /**
     * A missing or past resurrect time goes straight to team selection. Otherwise a resurrecting
     * countdown runs for the whole-second difference from the current UTC time, so resurrectingAt
     * is read as UTC. Example: 12.9 s ahead truncates to 12, and a time 0.4 s ahead truncates to 0
     * and skips the countdown.
     */
    private fun showResurrectingCountdown(resurrectingAt: LocalDateTime?) {
        if (resurrectingAt == null) {
            showTeamSelection(null)
            return
        }
        val seconds = ChronoUnit.SECONDS.between(LocalDateTime.now(ZoneOffset.UTC), resurrectingAt).toInt()
        if (seconds <= 0) {
            showTeamSelection(null)
        } else {
            hideHeartBeatContainer()
            val countdownText = getString(R.string.live_prop_be_better_pls)
            showCountdownAnimation(countdownText, seconds, isResurrecting = true)
            viewModel.emitRequestState(resurrectingAt, SelectionStatus.RESURRECTING)
        }
    }

    /**
     * Shows the countdown overlay for a timer of seconds, resuming partway when
     * previousElapsedTime (ms) is given. seconds must be positive because the progress is divided
     * by it; the resurrect path only calls this with seconds > 0.
     */
    internal fun showCountdownAnimation(
        countdownText: String,
        seconds: Int,
        previousElapsedTime: Int = 0,
        isResurrecting: Boolean = false,
        isLockingIn: Boolean = false
    ) = with(binding) {
        // Resurrecting sets the locking flag; every other countdown sets the switching flag.
        // resetLoadingState clears both.
        if (isResurrecting) viewModel.lockingInProgress.value = true else viewModel.switchingInProgress.value =
            true
        binding.nestedScrollView.setOnScrollChangeListener(
            LivePropScrollListener(this@LivePropFragment, isLockingIn)
        )

        lockedLayer.isVisible = true
        countdownLayout.root.isVisible = true
        countdownLayout.imvLoading.isVisible = false
        countdownLayout.progressBar.isVisible = true
        countdownLayout.tvLockInCounter.isVisible = true
        countdownLayout.tvLabel.text = countdownText

        (countdownLayout.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The changed params object is assigned back to the view so the new 50 dp top margin
            // takes effect.
            topMargin = 50.dp
            countdownLayout.root.layoutParams = this
        }

        // Scrolls to the top so the countdown overlay is in view.
        nestedScrollView.smoothScrollTo(0, 0)
        countdownLayout.tvLockInCounter.text = getString(R.string.live_prop_timer_second, seconds)

        // Elapsed time is rounded up to whole seconds before the percentage is taken. Example:
        // seconds 10 and 2500 ms elapsed give ceil(2.5) = 3, so 3 * 100 / 10 = 30 %, set without
        // animation as the start point.
        val progress =
            ((ceil(previousElapsedTime / 1000f).toInt() * 100) / seconds).apply percent@{
                countdownLayout.progressBar.apply {
                    min = 0
                    max = 100
                    setProgress(this@percent, false)
                }
            }

        countdownAnimator?.cancel()
        // The animator's 0..100 values go unused; only its fraction drives the bar from the start
        // percentage to 100. With the example above, the duration is 10000 - 2500 = 7500 ms and
        // the bar moves from 30 to 100. It is bound to the view lifecycle.
        countdownAnimator = ValueAnimator.ofInt(0, 100).apply {
            val totalMillis = seconds * 1000
            setDuration(
                (totalMillis - previousElapsedTime).toLong()
            )
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val progressValue = progress + ((100 - progress) * animator.animatedFraction).toInt()
                countdownLayout.progressBar.setProgress(progressValue, true)
            }
            bindToLifecycle(viewLifecycleOwner)
            start()
        }
        // Uses the same rounded-up seconds as the bar; in the example, 10 - 3 = 7.
        val remainingSeconds = seconds - ceil(previousElapsedTime / 1000f).toInt()
        countdownLayout.tvLockInCounter.text = getString(R.string.live_prop_timer_second, remainingSeconds)
        countdownJob?.cancel()
        countdownJob = launchWithViewScope {
            // Counts down inclusively, so the example shows 7 through 0, one value per second,
            // over eight ticks.
            for (remaining in remainingSeconds downTo 0) {
                countdownLayout.tvLockInCounter.text = getString(R.string.live_prop_timer_second, remaining)
                delay(1000)
            }
        }
    }

    /**
     * Derives a resumable countdown from the selection's status. Each of switching, cashing out
     * and resurrecting uses its own timestamp and timer setting, and every other status counts as
     * locking in. Nothing starts when the event is frozen while a countdown is already running.
     */
    private fun startLockInCountdown(currentSelection: LivePropSelection) {
        val livePropMatchDetails = viewModel.livePropositionDetails.value?.liveMatchQuiz
        if (livePropMatchDetails?.livePropStatus == LivePropStatus.FROZEN && viewModel.countdownInProgress.value) return
        val settings = livePropMatchDetails?.livePropositionSettings!!
        val lockInAtTimestamp: LocalDateTime
        val lockInTimeInSeconds: Int
        val countdownText: String
        val isResurrecting: Boolean
        val isLockingIn: Boolean
        when (currentSelection.status) {
            SelectionStatus.SWITCHING -> {
                isLockingIn = false
                isResurrecting = false
                countdownText =
                    getString(R.string.live_prop_changing_your_selection)
                lockInAtTimestamp = currentSelection.switchingAt!!
                lockInTimeInSeconds = settings.switchTimer
            }

            SelectionStatus.CASHING_OUT -> {
                isLockingIn = false
                isResurrecting = false
                countdownText =
                    getString(R.string.live_prop_get_your_points_in)
                lockInAtTimestamp = currentSelection.cashingOutAt!!
                lockInTimeInSeconds = settings.cashOutTimer
            }

            SelectionStatus.RESURRECTING -> {
                isLockingIn = false
                isResurrecting = true
                countdownText =
                    getString(R.string.live_prop_be_better_pls)
                lockInAtTimestamp = currentSelection.resurrectingAt!!
                lockInTimeInSeconds = settings.resurrectTimer
            }

            else -> {
                isLockingIn = true
                isResurrecting = false
                countdownText =
                    getString(R.string.live_prop_locking_in)
                lockInAtTimestamp = currentSelection.lockingInAt!!
                lockInTimeInSeconds = settings.lockInTimer
            }
        }
        // Milliseconds since the status timestamp, read as UTC; a timestamp in the future counts
        // as 0 elapsed.
        val previousElapsedTime =
            ChronoUnit.MILLIS.between(lockInAtTimestamp, LocalDateTime.now(ZoneOffset.UTC))
                .coerceAtLeast(0).toInt()
        // An expired countdown is skipped. Example: a 30 s lock-in timer with lockingInAt 45 s ago
        // gives 30000 - 45000 < 0, so no overlay appears.
        if (lockInTimeInSeconds * 1000 - previousElapsedTime < 0) return
        showCountdownAnimation(
            countdownText, lockInTimeInSeconds, previousElapsedTime, isResurrecting, isLockingIn
        )
    }

    /** Once the avatar has played an action, the action chained after it (if any) plays next. */
    internal fun onAvatarAnimationEnd(action: Action) {
        // The runner is posted to the top navigation view's queue, so it runs after the current
        // animation callback returns rather than inside it.
        binding.topNavigation.post(AvatarActionRunner(action, this))
    }

    fun revealTracker() {
        // The tracker is only made opaque while the fragment is resumed; a reveal that arrives in
        // any other state changes nothing.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            binding.liveMatchTracker.alpha = 1f
        }
    }

    private fun showHeartBeatContainerTransition(duration: Long) = with(binding) {
        // Runs after half the given duration, and only while the heart beat container is attached.
        // Example: 800 ms gives a 400 ms delay.
        postDelayedWhenAttached(heartBeatContainer, {
            heartBeatPointsContainer.visibility = View.VISIBLE
            // The frame below follows the points container's measured height
            heartBeatPointsContainer.doOnLayout {
                // doOnLayout waits for a measured height, so the outline fits the shown points
                // area plus 16 dp.
                frameLayout.setRoundedOutline(it.height + 16.dp)
            }
            setExecuteButtonVisible(true)
            heartBeatPointsContainer.animateView { alpha = 1f }
        }, (duration * 0.5).toLong())
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // Each replacement goes on the back stack under the fragment's class name.
        transaction.replace(R.id.fragmentContainer, fragment).addToBackStack(
            fragment.javaClass.canonicalName
        ).commit()
    }

    fun setExecuteButtonVisible(isVisible: Boolean) =
        with(binding.btnExecute) {
            visibility = if (isVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /** Let's go joins live play, or with [joinOnConfirm] false only confirms the energy cost (and its don't-show-again box). */
    internal fun showReadyDialog(joinOnConfirm: Boolean = true) {
        // One of two listeners is chosen by joinOnConfirm, and the two differ only in the order
        // their constructor receives the dialog and this fragment. The level icon comes from the
        // view model's current level.
        val noEnergyDialog = ConfirmDialog(requireContext(), R.style.AlertDialog, 2).apply {
            setTitle(R.string.live_prop_ready_to_play_dialog_title)
            (this.binding as BattleCardBinding).label
                .setText(R.string.live_prop_make_selection_message_dialog_message)
            setButtonIcon(viewModel.getCurrentLevel())
            btnLetsGo.setOnClickListener(
                if (joinOnConfirm) LivePropDialogClickListener(this, this@LivePropFragment)
                else LivePropDialogClickListener(this@LivePropFragment, this)
            )
            // Close dismisses the dialog and then sends a back press to the activity's dispatcher.
            btnClose.setOnClickListener {
                dismiss()
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        noEnergyDialog.show()
    }

    fun showKillerEventSummary() {
        val summary = viewModel.livePropositionDetails.value?.liveMatchQuiz?.currentSelection

        // Points are refreshed before the visibility check, so a repeated call still updates the
        // score without opening a second sheet.
        updatePoints(summary?.totalPointsEarned ?: 0, false)

        if (killerEventSummarySheet?.isVisible == true) return

        killerEventSummarySheet = KillerEventSummaryBottomSheet().apply {
            this.show(
                this@LivePropFragment.childFragmentManager,
                KillerEventSummaryBottomSheet::class.java.canonicalName
            )
        }
    }

    private fun showSlidingTransitionAnimation(
        sideEffectAnimationDurationSecond: Long,
        onAnimationEnd: () -> Unit
    ) {
        binding.transitionPattern.run {
            // Slides the pattern from its place down by its own height, read when the animator is
            // built; before layout that height is 0.
            ObjectAnimator.ofFloat(
                this,
                "translationY",
                0f,
                height.toFloat()
            ).apply {

                // The animator reads this value as milliseconds.
                duration = sideEffectAnimationDurationSecond

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) = Unit

                    // Only normal completion is wired to the callback; the start, cancel and
                    // repeat hooks do nothing.
                    override fun onAnimationEnd(p0: Animator) {
                        onAnimationEnd()
                    }

                    override fun onAnimationCancel(p0: Animator) = Unit

                    override fun onAnimationRepeat(p0: Animator) = Unit
                })
                start()
            }
        }
    }

    internal fun setTransitionPatternVisible(isVisible: Boolean) = with(binding) {
        // Scale is reset to 1 on every show or hide, so no earlier scaling carries over to the
        // next transition.
        transitionPattern.scaleX = 1f
        transitionPattern.scaleY = 1f
        transitionPattern.isVisible = isVisible
    }

}

// The layout's custom views under the names the screen reads them by.
internal val FragmentLivePropBinding.topNavigation get() = topNavView as TopNavigationView
internal val FragmentLivePropBinding.liveMatchTracker get() = liveMatchTrackerContainer as LiveMatchTrackerView
/**
 * updatePoints writes scores through this cast, which throws ClassCastException if the layout view
 * is of another type.
 */
internal val FragmentLivePropBinding.pointsView get() = tvPoints as RollableScoreView
