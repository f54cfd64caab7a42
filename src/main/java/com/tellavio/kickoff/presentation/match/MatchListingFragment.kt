/*
 * Shows a horizontal strip of match dates above a paged list of matches and keeps both in step
 * with a fragment-scoped MatchEventViewModel. onCreate registers the child result listeners.
 * onStart starts event loading, live match updates and a one-minute Timer that is stored on the
 * view model, and onStop cancels that timer and the events job, so this background work runs only
 * while the fragment is started. onViewCreated wires the adapters, buttons, app bar and
 * swipe-to-refresh, then observeViewModelFlows starts collectors that push view-model state into
 * the views whenever the view lifecycle is at least STARTED. Live updates change items of the
 * adapter's current snapshot in place and notify only the positions that changed.
 */
package com.tellavio.kickoff.presentation.match

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.kickoff.helper.autoCleared
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentMatchListingBinding
import com.tellavio.kickoff.helper.AppBarLayoutNoEmptyScrollBehavior
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.addOnOffsetChangedListener
import com.tellavio.kickoff.helper.navigateIfResumed
import com.tellavio.kickoff.helper.VisibleListener
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnClickListener
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import com.tellavio.kickoff.presentation.core.MainViewModel
import com.tellavio.kickoff.presentation.match.filter.TournamentFilterDialogFragment
import com.tellavio.kickoff.presentation.match.pagingsource.MatchLoadStateAdapter
import com.tellavio.kickoff.presentation.match.prediction.PredictionMarker
import com.tellavio.kickoff.presentation.widgets.SpaceItemDecoration
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.tellavio.kickoff.helper.snackBarOverlayHelper
import java.time.LocalDate
import java.util.Timer
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.QuizSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import app.model.ListItem
import app.model.MatchEventListItem

/**
 * Implements PredictionMarker, and the fragment passes itself as that marker to
 * MatchEventPagingAdapter.
 */
@AndroidEntryPoint
class MatchListingFragment : BaseHiltFragment(R.layout.fragment_match_listing),
    PredictionMarker {

    val binding by viewBinding(FragmentMatchListingBinding::bind)

    /**
     * activityViewModels scopes this to the host activity, so other screens of that activity share
     * it; its collectionEvent opens the tournament filter while this view is resumed.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Fragment-scoped, so it outlives view recreation and holds the state the lifecycle methods
     * share: selectedDate, timer, eventsJob and followedTournamentIds.
     */
    val matchEventViewModel by viewModels<MatchEventViewModel>()

    val snackBarHelper: SnackBarOverlayHelper by snackBarOverlayHelper()

    // Parent job for the view observers started in STARTED state
    internal val observerJob = SupervisorJob()

    /**
     * Built from the current selectedDate on first use. On a date click the picked date is stored
     * in the view model first, and only then is MatchDateClickHandler invoked with it.
     */
    val matchCalendarAdapter by autoCleared {
        CalendarAdapter(matchEventViewModel.selectedDate) { date ->
            matchEventViewModel.selectedDate = date as LocalDate
            MatchDateClickHandler(this)(date)
        }
    }

    val matchEventAdapter: MatchEventPagingAdapter by autoCleared {
        MatchEventPagingAdapter(this@MatchListingFragment)
    }

    /**
     * registerForActivityResult has to be called while the fragment is being initialised, which is
     * why this is a property initialiser; the number given to MatchListingResultHandler tells its
     * instances apart (0 here, 1 to 3 elsewhere in this class).
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MatchListingResultHandler(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These listeners are on childFragmentManager with this fragment as lifecycle owner, so
        // they pick up results from child dialogs such as the tournament filter shown by
        // showTournamentFilter, and they stay registered across view recreation.
        childFragmentManager.setFragmentResultListener("prediction_selection", this, MatchListingResultHandler(this, 1))
        childFragmentManager.setFragmentResultListener("CalendarDialogResultKey", this, MatchListingResultHandler(this, 2))
    }

    override fun onStart() {
        super.onStart()
        // Launched in viewModelScope rather than a fragment scope, so onStop does not cancel this
        // load.
        matchEventViewModel.viewModelScope.launch { matchEventViewModel.getEventsFromPreferredTournaments(true) }
        matchEventViewModel.subscribeToLiveMatchUpdates()
        // Repeating task, once a minute while started
        val timer = Timer()
        // The timer is kept on the view model so that onStop can cancel it. A cancelled
        // java.util.Timer cannot be scheduled again, so each onStart builds a new one.
        matchEventViewModel.timer = timer
        // The first run comes 60000 ms after start, then one every 60000 ms; with fixed-rate
        // scheduling, runs that were delayed are run in quick succession to catch up.
        timer.scheduleAtFixedRate(ModelTimerTask(matchEventViewModel, 0), 60000L, 60000L)
        // The three calls run one after another in a single coroutine, in the order written.
        matchEventViewModel.viewModelScope.launch {
            matchEventViewModel.fetchAndEmitUserProfile(false)
            matchEventViewModel.getEnergySettings()
            matchEventViewModel.getShopCollections()
        }
    }

    override fun onStop() {
        super.onStop()
        // The job and the timer are cancelled and then nulled, so the next onStart begins without
        // either one.
        matchEventViewModel.eventsJob?.cancel()
        matchEventViewModel.eventsJob = null
        matchEventViewModel.timer?.cancel()
        matchEventViewModel.timer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // withResumed waits until the view lifecycle first reaches RESUMED and then runs the
            // block once, so the card is shown at most once per view.
            viewLifecycleOwner.withResumed { showFirstOpenCard() }
        }
        binding.apply {
            expressCalendarRv.addItemDecoration(SpaceItemDecoration())

            // A GridLayoutManager with one span and horizontal orientation lays the dates out as a
            // single scrolling row.
            expressCalendarRv.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
            expressCalendarRv.adapter = matchCalendarAdapter
            // withLoadStateFooter wraps the paging adapter in a ConcatAdapter whose footer,
            // MatchLoadStateAdapter, follows the append load state.
            matchListingsRv.adapter = matchEventAdapter.withLoadStateFooter(MatchLoadStateAdapter())
            // With no item animator, the notifyItemChanged calls from live updates rebind rows
            // without change animations.
            matchListingsRv.itemAnimator = null

            matchEventViewModel.hasPendingUpdate = false

            // setOnClickListener here is the imported alias of setThrottledClickListener, called
            // with 1000 ms.
            matchCalendarBtn.setOnClickListener(1000L, CalendarButtonListener(this@MatchListingFragment))
            switchLiveFilter.setOnCheckedChangeListener(FragmentCheckedChangeListener(this@MatchListingFragment))
            tournamentFilterBtn.setOnClickListener(1000L) {
                // Opened from the button with hasSelection false; the collectionEvent path opens
                // it with true.
                showTournamentFilter(this@MatchListingFragment, false)
            }

            // Connect appBar
            (appbarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayoutNoEmptyScrollBehavior(appbarLayout, matchListingsRv)
            // The observer is registered on the paging adapter itself, not on the ConcatAdapter
            // that has the footer.
            matchEventAdapter.registerAdapterDataObserver(ScrollToTopObserver(this@MatchListingFragment))
            // The listener is tied to viewLifecycleOwner rather than the fragment.
            appbarLayout.addOnOffsetChangedListener(
                viewLifecycleOwner,
                FragmentTabListener(this@MatchListingFragment)
            )
            // SwipeToRefresh
            refreshLayout.setOnRefreshListener(MatchListingResultHandler(this@MatchListingFragment, 3))
        }
        observeViewModelFlows()
    }

    /**
     * Shows the dialog on self.childFragmentManager, so its results reach the listeners registered
     * in onCreate. The dialog's tag is the class's canonical name, and a VisibleListener added to
     * the dialog's lifecycle is given the snackbar helper.
     */
    fun showTournamentFilter(self: MatchListingFragment, hasSelection: Boolean) {
        val dialogFragment = TournamentFilterDialogFragment().apply {
            this.hasSelection = hasSelection
        }
        dialogFragment.lifecycle.addObserver(VisibleListener(dialogFragment, self.snackBarHelper))
        dialogFragment.show(
            self.childFragmentManager,
            TournamentFilterDialogFragment::class.java.canonicalName
        )
    }

    /**
     * Uses only the first followedTournamentIds entry, navigating with its collection logo,
     * collection id, pack id and tokens to redeem. It then removes that entry whether or not
     * navigateIfResumed navigated, so a later view does not show the same card again. An empty
     * list does nothing.
     */
    private fun showFirstOpenCard() {
        val ids = matchEventViewModel.followedTournamentIds
        if (ids.isNotEmpty()) {
            val first = ids.first()
            first.also {
                navigateIfResumed(
                    FromMatchListingToOpenCard(
                        it.collectionLogoUrl,
                        it.collectionId,
                        it.packId,
                        it.tokensToRedeem
                    )
                )
            }
            matchEventViewModel.followedTournamentIds.removeFirst()
        }
    }

    /**
     * Called once per view from onViewCreated. Most blocks run in lifecycleScope plus observerJob,
     * under repeatOnLifecycle(STARTED), so collection stops when the view stops and starts again
     * from a fresh collect when it restarts.
     */
    fun observeViewModelFlows() {
        collectWhenStarted(matchEventViewModel.errorFlow)

        // Dates of the date strip
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The list in matchEventsMutableState replaces the date strip's contents.
                    matchEventViewModel.matchEventsMutableState.collect { matchCalendarAdapter.submitList(it) }
                }
            }
        }

        // Live match events
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.matchEvents.collect {
                        // The emitted value is ignored; each emission rebinds every date cell.
                        matchCalendarAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Paging for events
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.pagingFlow.collect { events ->
                        matchEventAdapter.submitData(events)
                    }
                }
            }
        }

        // Live updates of the listed matches
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                // eventsSignalsFlow is collected twice: here to patch the listed matches, and
                // further down to stop the refresh spinner.
                collectMatchEventUpdates(owner, updates = matchEventViewModel.eventsSignalsFlow)
            }
        }

        // The tournament filter changed: the day's matches of the chosen tournaments
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.refreshEventsFlow.collect {
                        // On each emission the events are reloaded for the current selectedDate
                        // and selected tournaments, with forceRefresh set to true.
                        matchEventViewModel.getEvents(matchEventViewModel.selectedDate, matchEventViewModel.getSelectedTournamentIds(), forceRefresh = true)
                    }
                }
            }
        }

        // Paging signals
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.eventsSignalsFlow.collect {
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Update process state
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The loading view is shown exactly while isUpdating is true.
                    matchEventViewModel.isUpdating.collect { update ->
                        binding.loadingView.isVisible = update
                    }
                }
            }
        }

        // Submit state
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.isSubmitting.collect {
                        // Any change to isSubmitting rebinds every match row; the value itself is
                        // not read.
                        matchEventAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        // Load states of the events adapter
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventAdapter.loadStateFlow.collect {
                        // The spinner stops only once the source refresh is NotLoading; Loading
                        // and Error leave it as it is.
                        if (it.source.refresh is LoadState.NotLoading) {
                            binding.refreshLayout.isRefreshing = false
                        }
                    }
                }
            }
        }

        // Prediction errors
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.errorFlow.collect {
                        binding.refreshLayout.isRefreshing = false
                    }
                }
            }
        }

        // Follow signals
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.followSignalsFlow.collect {
                        // refresh() makes the adapter load its pages again from the start.
                        matchEventAdapter.refresh()
                    }
                }
            }
        }

        // Prediction results: the card of the match flips to its prediction split
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                matPredictionEventsWhenStarted(owner, Lifecycle.State.STARTED, matchEventViewModel.followSignalsFlow)
            }
        }

        // Refresh signals
        viewLifecycleOwner.let { owner ->
            (owner.lifecycleScope + observerJob).launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    matchEventViewModel.refreshFlow.collect {
                        matchEventAdapter.refresh()
                    }
                }
            }
        }

        // Handle main shared flow while resumed
        viewLifecycleOwner.let { owner ->
            owner.lifecycleScope.launch {
                // This block runs only while RESUMED and is not a child of observerJob.
                // filterNotNull drops null values, and each non-null event opens the tournament
                // filter with hasSelection true.
                owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    mainViewModel.collectionEvent.filterNotNull().collect {
                        showTournamentFilter(this@MatchListingFragment, true)
                    }
                }
            }
        }
    }


    /**
     * Observes the paged match flow and submits each fresh PagingData to the adapter while the
     * lifecycle is at least [minState].
     */
    private suspend fun collectPages(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        pages: Flow<PagingData<ListItem>>,
    ) {
        owner.repeatOnLifecycle(minState) {
            pages.collect { pagingData ->
                matchEventAdapter.submitData(pagingData)
            }
        }
    }

    /**
     * On every signal, walks the adapter's loaded snapshot and patches each MatchEventListItem in
     * place from eventUpdates (matched by id) and timelineCache (keyed by match id). It then
     * notifies only the positions whose data changed.
     */
    private suspend fun collectMatchEventUpdates(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        updates: Flow<Unit>
    ) {
        owner.repeatOnLifecycle(minState) {
            updates.collect {
                val subscriptions = matchEventViewModel.eventUpdates
                val updatedMap = matchEventViewModel.timelineCache
                val updatedPositions = mutableSetOf<Int>()
                // The items in the snapshot are the adapter's own objects, so changing them alters
                // what is bound without submitting new PagingData; notifyItemChanged then rebinds
                // those rows.
                val snapshot = matchEventAdapter.snapshot().items
                snapshot.forEachIndexed { index, listItem ->
                    if (listItem is MatchEventListItem) {
                        // Update subscription
                        val pair = subscriptions.find { sub ->
                            sub.id == listItem.match.id
                        }
                        // If no subscription has this match's id, pair is null, and a previously
                        // set event is cleared.
                        if (listItem.event != pair) {
                            listItem.event = pair
                            updatedPositions.add(index)
                        }

                        // Update match details
                        val matchDetails = listItem.match
                        // Matches that have no entry in timelineCache keep their details
                        // unchanged.
                        val updatedItem = updatedMap[matchDetails.id]
                        if (updatedItem != null) {

                            // Keep a copy of the current match before update
                            val prevMatch = MatchEvent(
                                id = matchDetails.id,
                                tournament = matchDetails.tournament,
                                homeTeam = matchDetails.homeTeam,
                                awayTeam = matchDetails.awayTeam,
                                goLiveAt = matchDetails.goLiveAt,
                                status = matchDetails.status,
                                detailedStatus = matchDetails.detailedStatus,
                                roundName = matchDetails.roundName,
                                duration = matchDetails.duration,
                                liveMatchQuiz = matchDetails.liveMatchQuiz,
                                matchPredictor = matchDetails.matchPredictor,
                                hasHighlights = matchDetails.hasHighlights
                            )

                            // A field-by-field snapshot of the match is taken before these fields
                            // are overwritten in place, so the comparison below can tell whether
                            // anything changed.
                            matchDetails.homeTeam = updatedItem.homeTeam
                            matchDetails.awayTeam = updatedItem.awayTeam
                            matchDetails.status = updatedItem.status
                            matchDetails.goLiveAt = updatedItem.goLiveAt
                            matchDetails.detailedStatus = updatedItem.detailedStatus
                            matchDetails.roundName = updatedItem.roundName
                            // Duration is taken from getDuration() on the update, not copied as a
                            // field.
                            matchDetails.duration = updatedItem.getDuration()
                            val quizSettings = updatedItem.liveMatchQuiz
                            // Takes hasLmqEnabled, hasCommentary and totalPointsEarned from the
                            // update, but keeps hasJoined from the existing item, so a live update
                            // never changes hasJoined.
                            matchDetails.liveMatchQuiz = QuizSettings(
                                quizSettings.hasLmqEnabled,
                                quizSettings.hasCommentary,
                                quizSettings.totalPointsEarned,
                                matchDetails.liveMatchQuiz.hasJoined
                            )
                            matchDetails.hasHighlights = updatedItem.hasHighlights
                            // A position is marked only when the snapshot differs from the updated
                            // match under MatchEvent's equality.
                            if (prevMatch != matchDetails) updatedPositions.add(index)
                        }
                    }
                }
                // Positions are held in a set, so a row changed both by its subscription and by
                // its details gets one call. For example, if only item 1 changed on both counts,
                // the set is {1} and notifyItemChanged(1) runs once.
                updatedPositions.forEach { position ->
                    matchEventAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    private suspend fun collectTournamentFilter(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        flags: Flow<Boolean>
    ) {
        owner.repeatOnLifecycle(minState) {
            flags.collect { shouldShowFilter ->
                if (shouldShowFilter) {
                    showTournamentFilter(this@MatchListingFragment, true)
                    matchEventViewModel.updateFollowTournamentsRequired(false)
                }
            }
        }
    }
}
