/*
 * Drives a match's live-prop screen. It loads an event's live-proposition details, turns the
 * current selection's status into a UI state, a button state and one-shot side effects, and keeps
 * the chosen team and difficulty in step with the server. Results leave through MutableStateFlows
 * exposed read-only, and one-off events go through Channels read with receiveAsFlow, so each value
 * reaches one collector. getLivePropositionDetails is the hub: it stores the details, diffs them
 * against the previous load in emitSelectionEffects, resubscribes to selection updates when team
 * or difficulty changes, and arms countdowns through emitRequestState. Jobs kept in fields are
 * cancelled before being relaunched, so only one load, countdown or subscription of each such kind
 * runs at a time.
 */
package com.tellavio.kickoff.presentation.match.play

import action.LivePropAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnSuccess
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.error.EnergyError
import com.tellavio.kickoff.domain.model.DifficultyLevel
import com.tellavio.kickoff.domain.model.EventStatusType
import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.domain.model.LiveMatchQuiz
import com.tellavio.kickoff.domain.model.LivePropSelection
import com.tellavio.kickoff.domain.model.LivePropStatus
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.domain.model.LivePropositionSummary
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.SelectionStatus
import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.SuccessResult
import com.tellavio.kickoff.domain.usecase.CashOutUseCase
import com.tellavio.kickoff.domain.usecase.ChangeLivePropSelectionUseCase
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase
import com.tellavio.kickoff.domain.usecase.PostLockInRequestUseCase
import com.tellavio.kickoff.domain.usecase.UpdateUserPreferenceUseCase
import com.tellavio.kickoff.presentation.widgets.DefaultAction
import com.tellavio.kickoff.presentation.widgets.IdleAction
import com.tellavio.kickoff.presentation.widgets.WalkAction
import com.tellavio.kickoff.presentation.widgets.Action
import dispatcher.DispatcherProvider
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import extensions.toDomainError
import app.model.EmptyPlaceholder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import mapper.MatchMapper
import app.model.AppSettings
import app.model.ItemState
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import app.model.UserProfileModel
import repository.AppSettingsRepository
import repository.EventsRepository
import repository.MatchEventRepository
import repository.UserAccountRepository

/**
 * Dependencies are kept as internal vals. userAccountRepository and appSettingsRepository are
 * collected eagerly through stateIn as soon as the view model is built, and that collection lasts
 * until viewModelScope is cancelled. matchEventRepository is only collected once a subscribe
 * method runs.
 */
class LivePropViewModel(
    internal val dispatcherProvider: DispatcherProvider,
    internal val userAccountRepository: UserAccountRepository,
    internal val matchEventRepository: MatchEventRepository,
    internal val eventsRepository: EventsRepository,
    internal val appSettingsRepository: AppSettingsRepository,
    internal val difficultyCalculator: androidx.datastore.preferences.protobuf.g_2,
    internal val dispatcherSource: PostLockInRequestUseCase,
    internal val changeLivePropSelectionUseCase: ChangeLivePropSelectionUseCase,
    internal val cashOutUseCase: CashOutUseCase,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val matchMapper: MatchMapper,
    internal val liveMatchUseCase: UpdateUserPreferenceUseCase,
    internal val getEnergyUseCase: GetEnergyUseCase,
    internal val exchangeEnergyUseCase: ExchangeEnergyUseCase
) : androidx.lifecycle.ViewModel() {

    // region State & Flows
    internal var livePropositionDetailsJob: Job? = null
    internal var energyJob: Job? = null
    internal var userProfileJob: Job? = null
    internal var liveMatchUpdatesJob: Job? = null
    /** The team and difficulty the selection subscription follows. */
    internal var liveMatchUpdatesKey: String? = null
    internal var invokeUseCaseJob: Job? = null
    /**
     * Set the first time the energy confirmation dialog is opened, and never reset in this class,
     * so emitEnergyConfirmationDialog opens the dialog at most once per view model.
     */
    @JvmField internal var energyConfirmationShown = false
    /**
     * Set by handleInitialState on a first join when the how-to-play tip is not hidden.
     * hideLivePropTutorial clears it and then offers the energy confirmation, so that dialog waits
     * until the tutorial is closed.
     */
    internal var showTutorial = false
    /**
     * The countdown launched by emitRequestState. While it is active, resolveWidgetAction keeps
     * the current widget action instead of recomputing it.
     */
    internal var requestStateJob: Job? = null
    internal var livePropEventId: String? = null

    internal val _lmqEnabled = MutableStateFlow(true)
    val lmqEnabled: StateFlow<Boolean> = _lmqEnabled.asStateFlow()

    /**
     * This is a rendezvous channel, like the other unbuffered ones here: send suspends until the
     * screen collects, and each value reaches only one collector.
     */
    internal val _switchedChannel = Channel<Unit>()
    val switchedFlow: Flow<Unit> = _switchedChannel.receiveAsFlow()

    internal val _switchedBackChannel = Channel<Unit>()
    val switchedBackFlow: Flow<Unit> = _switchedBackChannel.receiveAsFlow()

    internal val _livePropEvent = MutableStateFlow<LivePropUiState?>(null)
    /**
     * filterNotNull hides the initial null, distinctUntilChanged drops a state equal to the last
     * one, and conflate lets a slow collector skip straight to the newest state.
     */
    val livePropEvent: Flow<LivePropUiState> = _livePropEvent.filterNotNull().distinctUntilChanged().conflate()

    internal val _livePropositionDetails = MutableStateFlow<LivePropositionDetails?>(null)
    val livePropositionDetails: StateFlow<LivePropositionDetails?> = _livePropositionDetails.asStateFlow()

    internal val _livePropSelection = MutableStateFlow<LivePropSelection?>(null)
    val livePropSelection: StateFlow<LivePropSelection?> = _livePropSelection.asStateFlow()

    /**
     * Derived from the stored details rather than kept separately, so it changes only when a newly
     * loaded details object carries a different quiz.
     */
    val liveMatchQuiz: Flow<LiveMatchQuiz?> =
        _livePropositionDetails.map { it?.liveMatchQuiz }.distinctUntilChanged().conflate()

    internal val _energyConfirmationDialog = MutableStateFlow(false)
    val energyConfirmationDialog: StateFlow<Boolean> = _energyConfirmationDialog.asStateFlow()

    internal val _isTutorialShowing = MutableStateFlow(false)
    val isTutorialShowing: StateFlow<Boolean> = _isTutorialShowing.asStateFlow()

    internal val _userProfile = MutableStateFlow<UserProfileModel?>(null)
    val userProfile: StateFlow<UserProfileModel?> = _userProfile.asStateFlow()

    /**
     * Written through emitButtonState and emitLockInButtonState, both of which launch a coroutine,
     * so the write that runs last wins.
     */
    internal val _buttonState = MutableStateFlow<FlagState?>(null)
    val buttonState: StateFlow<FlagState?> = _buttonState.asStateFlow()

    /**
     * updateDifficultyLevels puts details.homeTeam or details.awayTeam here. The type is Any?, so
     * readers must cast.
     */
    internal val _selectedTeam = MutableStateFlow<Any?>(null)
    val selectedTeam: StateFlow<Any?> = _selectedTeam.asStateFlow()

    internal val _selectedTeamType = MutableStateFlow<SelectedTeamType?>(null)
    val selectedTeamType: StateFlow<SelectedTeamType?> = _selectedTeamType.asStateFlow()

    internal val _difficultyLevel = MutableStateFlow<DifficultyLevel?>(null)
    val difficultyLevel: StateFlow<DifficultyLevel?> = _difficultyLevel.asStateFlow()

    /** Set once the killer-event outcome has been revealed, after which confirmations no longer open the summary. */
    val isRevealed = MutableStateFlow(false)

    internal val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    internal val _livePropSummary = MutableStateFlow<LivePropositionSummary?>(null)
    val livePropSummary: StateFlow<LivePropositionSummary?> = _livePropSummary.asStateFlow()

    internal val _energy = MutableStateFlow<Any?>(null)
    val energy: StateFlow<Any?> = _energy.asStateFlow()

    internal val _exchangeEnergyResult = MutableStateFlow<Any?>(null)
    val exchangeEnergyResult: StateFlow<Any?> = _exchangeEnergyResult.asStateFlow()

    internal val _userPreference = MutableStateFlow<Any?>(null)
    val userPreference: StateFlow<Any?> = _userPreference.asStateFlow()

    internal val _requestState = MutableStateFlow<LivePropRequestState?>(null)
    val requestState: StateFlow<LivePropRequestState?> = _requestState.asStateFlow()

    internal val _widgetAction = MutableStateFlow<Action>(IdleAction.INSTANCE)
    val widgetAction: StateFlow<Action> = _widgetAction.asStateFlow()

    /**
     * Until the repository first emits, the value is null. handleInitialState and
     * emitEnergyConfirmationDialog treat a null account as a tip that is not hidden, while
     * hideLivePropTutorial does nothing on null.
     */
    val userAccount: StateFlow<UserProfileModel?> =
        userAccountRepository.observeUserProfile().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Source of getCurrentLevel. While this is still null, updatePreferenceAndJoin skips its local
     * energy check.
     */
    val energyDetails: StateFlow<AppSettings?> =
        appSettingsRepository.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    internal val _dialogChannel = Channel<Unit>()
    val dialogEvents: Flow<Unit> = _dialogChannel.receiveAsFlow()

    internal val _toastChannel = Channel<Unit>()
    val toastEvents: Flow<Unit> = _toastChannel.receiveAsFlow()

    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    internal val _navigationChannel = Channel<Unit>()
    val navigationEvents: Flow<Unit> = _navigationChannel.receiveAsFlow()

    internal val _difficultyLevels = MutableStateFlow<List<DifficultyLevel>>(emptyList())
    val difficultyLevels: StateFlow<List<DifficultyLevel>> = _difficultyLevels.asStateFlow()

    /**
     * Returns livePredictorCost from the energy settings, or null before the settings load;
     * updatePreferenceAndJoin compares the user's energies against this value.
     */
    fun getCurrentLevel(): Int? {
        return energyDetails.value?.energySettings?.livePredictorCost
    }

    // Saves the first join, then either opens the tutorial or the energy confirmation.
    suspend fun handleInitialState(
        response: ApiResponse.Success<LivePropositionDetails>
    ): LivePropStatusUpdated {
        // hasJoined != false also accepts null, so an unknown join state counts as joined and only
        // the lock-in button is refreshed.
        if (response.data.liveMatchQuiz.hasJoined != false) {
            emitLockInButtonState()
        } else {
            // Records the join locally. The branch itself follows the server's hasJoined, not this
            // stored setting.
            appSettingsRepository.setHasJoinedLiveProp(true)
            emitButtonState(StartPlaying.INSTANCE)
            // Tutorial comes first: the energy confirmation opens here only when the how-to-play
            // tip is already hidden. Otherwise showTutorial defers it to hideLivePropTutorial.
            if (userAccount.value?.notices?.lpHowToPlayTip?.isHidden == true) {
                emitEnergyConfirmationDialog()
            } else {
                showTutorial = true
            }
        }
        return LivePropStatusUpdated(response.data.liveMatchQuiz.livePropStatus)
    }

    /**
     * Precedence: a running countdown keeps the current action. Otherwise, any state short of
     * locked in, where neither the selection status is LOCKED_IN nor the UI state is
     * LivePropLockedIn, gives WalkAction while the event is LIVE and IdleAction otherwise. Locked
     * in gives DefaultAction. Example: no countdown, selection SWITCHING, UI state
     * LivePropLocking, event LIVE → WalkAction.
     */
    fun resolveWidgetAction(): Action {
        val details = _livePropositionDetails.value
        val event = _livePropEvent.value
        return if (requestStateJob?.isActive == true) {
            _widgetAction.value
        } else if (details?.liveMatchQuiz?.currentSelection?.status != SelectionStatus.LOCKED_IN &&
            event !is LivePropLockedIn
        ) {
            if (details?.status == EventStatusType.LIVE) WalkAction.INSTANCE else IdleAction.INSTANCE
        } else {
            DefaultAction.INSTANCE
        }
    }

    /**
     * Syncs team and difficulty first. Only LOCKING_IN yields LivePropLocking, with the quiz
     * settings. Every other status passed in by getLivePropositionDetails (SWITCHING, CASHING_OUT,
     * CASHED_OUT, read RESURRECTING) yields the setup state.
     */
    fun buildSelectionState(
        details: LivePropositionDetails,
        selection: LivePropSelection
    ): LivePropUiState {
        updateDifficultyLevels(details)
        val quiz = details.liveMatchQuiz
        return if (selection.status == SelectionStatus.LOCKING_IN) {
            LivePropLocking(selection, quiz.livePropositionSettings, quiz.livePropStatus)
        } else {
            LivePropSetupSelection(quiz.livePropStatus)
        }
    }

    /**
     * Waits until the given selection time and then emits a placeholder if the current
     * selection still has the given status.
     *
     * @param screenOpenTimeMillis The time after which the placeholder is emitted.
     * @param currentSelectionStatus The status the current selection must still have.
     */
    fun emitRequestState(
        screenOpenTimeMillis: LocalDateTime?,
        currentSelectionStatus: SelectionStatus
    ) {
        // With no timestamp there is no countdown, and any earlier countdown is left running
        // because the cancel below is not reached.
        if (screenOpenTimeMillis == null) return

        // A new call replaces the previous countdown, so only the latest armed status is checked.
        requestStateJob?.cancel()
        requestStateJob = viewModelScope.launch(dispatcherProvider.io) {
            // Times are compared in UTC. A time already passed skips the delay and the check runs
            // at once. Example: lockedInAt 5 s ahead gives a delay of about 5000 ms.
            if (screenOpenTimeMillis > LocalDateTime.now(ZoneOffset.UTC)) {
                val timeInMillis = ChronoUnit.MILLIS.between(LocalDateTime.now(ZoneOffset.UTC), screenOpenTimeMillis)
                delay(timeInMillis)
            }

            // The placeholder is emitted only if the status is still the one the countdown was
            // armed for. A selection that moved on meanwhile, for example from LOCKING_IN to
            // LOCKED_IN, gets nothing.
            if (_livePropositionDetails.value?.liveMatchQuiz?.currentSelection?.status == currentSelectionStatus && isActive) itemState.emit(
                EmptyPlaceholder.INSTANCE
            )
        }
    }
    // endregion

    // region Public UI Intents
    /**
     * Loads the live prop summary of an event.
     *
     * @param eventId The ID of the event to load the summary for.
     */
    fun getLivePropSummary(eventId: String) {
        // No Job field is kept, so repeated calls run side by side, and each one clears the
        // loading flag when it finishes.
        viewModelScope.launch(dispatcherProvider.io) {
            _isLoading.emit(true)

            // Fetch the summary from the repository.
            eventsRepository.fetchStats(eventId).suspendOnSuccess {
                // data is the success body, reached through the sandwich receiver scope.
                _livePropSummary.emit(data)
            }.suspendOnError {
                // errorChannel is rendezvous, so this coroutine waits for the screen to collect
                // the error before it clears the loading flag.
                errorChannel.send(toDomainError())
            }

            _isLoading.emit(false)
        }
    }

    /**
     * Loads the live proposition details of an event and emits the resulting UI state.
     *
     * @param eventId The ID of the event to load the details for.
     * @param isRefreshing Whether the loading state is emitted while loading.
     */
    fun getLivePropositionDetails(eventId: String, isRefreshing: Boolean) {
        // Cancelling the previous load first means a slow earlier response cannot overwrite a
        // newer one.
        livePropositionDetailsJob?.cancel()
        livePropositionDetailsJob = viewModelScope.launch(dispatcherProvider.io) {
            if (isRefreshing) _isLoading.emit(true)

            // Fetch the details from the repository.
            eventsRepository.getMatchInfo(eventId).suspendOnSuccess {
                // Read before the new value is emitted, so emitSelectionEffects can diff the
                // previous load against this one.
                val previous = _livePropositionDetails.value
                _livePropositionDetails.emit(data)
                emitSelectionEffects(previous, data)

                // Build the UI state from the event status and the current selection.
                val matchState = if (data.status == EventStatusType.ENDED) {
                    SummaryDetail(eventId)
                } else {
                    val selection = data.liveMatchQuiz.currentSelection
                    // Live and killer events of the selection come through its subscription.
                    if (selection != null && liveMatchUpdatesKey != "${selection.userSelection}/${selection.difficulty}") {
                        liveMatchUpdatesKey = "${selection.userSelection}/${selection.difficulty}"
                        subscribeToLiveMatchUpdates(eventId, selection.userSelection.name, selection.difficulty.name)
                    }
                    if (selection != null) {
                        when (selection.status) {
                            // Each in-flight status shows its button and arms a countdown on its
                            // own timestamp: lockedInAt, switchedAt or cashedOutAt. When that time
                            // passes with the status unchanged, itemState gets the placeholder.
                            SelectionStatus.LOCKING_IN -> {
                                emitButtonState(LockingIn.INSTANCE)
                                emitRequestState(selection.lockedInAt, SelectionStatus.LOCKING_IN)
                                buildSelectionState(data, selection)
                            }

                            SelectionStatus.SWITCHING -> {
                                emitButtonState(DontGetKilled.INSTANCE)
                                emitRequestState(selection.switchedAt, SelectionStatus.SWITCHING)
                                buildSelectionState(data, selection)
                            }

                            SelectionStatus.CASHING_OUT -> {
                                emitButtonState(DontGetKilled.INSTANCE)
                                emitRequestState(selection.cashedOutAt, SelectionStatus.CASHING_OUT)
                                buildSelectionState(data, selection)
                            }

                            // A cashed-out selection is spent: the screen goes back to setup for a new pick.
                            SelectionStatus.CASHED_OUT -> buildSelectionState(data, selection)

                            // LOCKED_IN syncs team and difficulty but sets no button state on this
                            // path.
                            SelectionStatus.LOCKED_IN -> {
                                updateDifficultyLevels(data)
                                ActiveSelection(data.liveMatchQuiz.livePropStatus)
                            }

                            SelectionStatus.KILLED -> {
                                // An unread kill shows Killed, carrying whether this was a
                                // refresh. Once read, the button becomes Renew(false) and the
                                // active-renewable state is shown.
                                if (selection.read == true) {
                                    emitButtonState(Renew(false))
                                    ActiveRenewable(data.liveMatchQuiz.livePropStatus)
                                } else {
                                    updateDifficultyLevels(data)
                                    Killed(data.liveMatchQuiz.livePropStatus, isRefreshing)
                                }
                            }

                            SelectionStatus.RESURRECTING -> {
                                // A read resurrection counts down on resurrectedAt and then shows
                                // setup. An unread one is shown as Killed, the same as an unread
                                // kill.
                                if (selection.read == true) {
                                    emitRequestState(selection.resurrectedAt, SelectionStatus.RESURRECTING)
                                    buildSelectionState(data, selection)
                                } else {
                                    updateDifficultyLevels(data)
                                    Killed(data.liveMatchQuiz.livePropStatus, isRefreshing)
                                }
                            }

                            else -> ActiveRenewable(data.liveMatchQuiz.livePropStatus)
                        }
                    } else {
                        // With no current selection the setup state is built, with the start or lock-in button.
                        handleInitialState(this)
                        // handleInitialState has already launched the first-join button and
                        // dialogs before this setup state is returned.
                        LivePropSetupSelection(data.liveMatchQuiz.livePropStatus)
                    }
                }
                // emitLivePropEvent launches on viewModelScope's own dispatcher, so the state is
                // written after this block goes on.
                emitLivePropEvent(matchState)

            }.suspendOnError {
                // On failure the previously loaded details and UI state stay in place.
                errorChannel.send(toDomainError())
            }

            // Reached after both success and error, so a loading state started above, or left on by
            // a cancelled earlier load, is always cleared.
            _isLoading.emit(false)
        }
    }

    /**
     * Tells the screen what changed between two loads of the details: the first load reveals the
     * tracker; a switch or a resurrection refreshes the freeze state; a finished switch or cash-out slides
     * back to team selection; a cash-out, a kill or new points send the selection's points.
     */
    internal suspend fun emitSelectionEffects(previous: LivePropositionDetails?, data: LivePropositionDetails) {
        // The first load, or any load while the details are still null, reveals the tracker. The
        // buffered channel does not wait for a collector unless its buffer is full.
        if (previous == null) _sideEffects.send(RevealTracker)
        val quiz = data.liveMatchQuiz
        // With no current selection, only the reveal above can be sent.
        val selection = quiz.currentSelection ?: return
        // Only a change of the same selection is an effect; a first sight of it is shown by its state.
        val before = previous?.liveMatchQuiz?.currentSelection?.takeIf { it.id == selection.id } ?: return
        // Neither status nor points changed, so reloading the same data sends no effect twice.
        if (before.status == selection.status && before.totalPointsEarned == selection.totalPointsEarned) return
        val points = selection.totalPointsEarned
        when (selection.status) {
            SelectionStatus.SWITCHING -> _sideEffects.send(SwitchingSideEffect(quiz, shouldStart = true, shouldStop = false))
            SelectionStatus.SWITCHED -> {
                _sideEffects.send(SwitchingSideEffect(quiz, shouldStart = false, shouldStop = true))
                // The timer is multiplied by 1000. Example: a switchTimer of 3 gives 3000 before
                // the team selection page is shown.
                _sideEffects.send(ShowTeamSelectionPageWithDelay(quiz.livePropositionSettings.switchTimer * 1000L))
            }
            SelectionStatus.RESURRECTING -> _sideEffects.send(ResurrectSideEffect(quiz, resurrected = false, isResurrecting = true))
            SelectionStatus.RESURRECTED -> _sideEffects.send(ResurrectSideEffect(quiz, resurrected = true, isResurrecting = false))
            SelectionStatus.CASHED_OUT -> {
                _sideEffects.send(CashingOutSideEffect(points, true))
                _sideEffects.send(ShowTeamSelectionPageWithDelay(quiz.livePropositionSettings.cashOutTimer * 1000L))
            }
            SelectionStatus.KILLED -> {
                // A kill sends the wrong answer once as a result, and keeps it with the points in
                // the choice state for later readers.
                _resultFlow.send(WrongAnswer)
                _choiceFlow.value = AnswerChoice(points, WrongAnswer)
            }
            else -> if (points > before.totalPointsEarned) {
                // The first points of a selection show as its first correct answer.
                if (before.totalPointsEarned == 0) _resultFlow.send(CorrectAnswer)
                // Only rising points count here; equal or lower points with some other status
                // change send nothing. Example: 0 → 10 sends CorrectAnswer and AnswerChoice(10,
                // CorrectAnswer), while 10 → 20 sends only the choice.
                _choiceFlow.value = AnswerChoice(points, CorrectAnswer)
            }
        }
    }

    fun setSelectedTeam(selectedTeamType: SelectedTeamType?, keepSelectedTeam: Boolean) {
        // No job is kept, so quick repeated taps each run applySelectedTeam in order of launch.
        viewModelScope.launch {
            applySelectedTeam(keepSelectedTeam, selectedTeamType)
        }
    }

    fun getUserProfile() {
        userProfileJob?.cancel()
        userProfileJob = viewModelScope.launch(dispatcherProvider.io) {
            val response = userAccountRepository.getUserProfile(true)
            // Failures are ignored: the profile and the tutorial flag keep their previous values.
            if (response is ApiResponse.Success) {
                val data: UserProfileModel =
                    response.data
                _userProfile.emit(data)
                // With no how-to-play tip in the notices, tutorialVisible is left as it was.
                // Otherwise it becomes true exactly when the tip is not hidden.
                data.notices.lpHowToPlayTip?.run {
                    if (isHidden) {
                        tutorialVisible.emit(false)
                    } else {
                        tutorialVisible.emit(true)
                    }
                }
            }
        }
    }

    fun emitLockInButtonState() {
        val details = _livePropositionDetails
        // Leaves the button alone while the server reports FROZEN, while a lock-in state is shown,
        // or when the server says the user has not joined. Null details pass all three checks.
        if (details.value?.liveMatchQuiz?.livePropStatus == LivePropStatus.FROZEN ||
            _livePropEvent.value is LivePropLocking
        ) return
        if (details.value?.liveMatchQuiz?.hasJoined == false) return

        viewModelScope.launch {
            val selectedTeam = selectedTeam.value
            val selectedDifficulty = _difficultyLevel.value
            // Enabled only with both a team and a difficulty chosen. Example: a team set but no
            // difficulty gives LockIn(false).
            val enableLockInButton = selectedTeam != null && selectedDifficulty != null
            _buttonState.emit(LockIn(enableLockInButton))
        }
    }

    fun selectDifficultyLevel(level: Level) {
        viewModelScope.launch {
            selectDifficultyLevelCoroutine(level)
        }
    }

    fun deselectDifficultyLevels() {
        viewModelScope.launch {
            // Clears the selected mark on all five levels and then the chosen difficulty. Levels
            // not computed yet stay null.
            beginnerLevel.emit(beginnerLevel.value?.copy(isSelected = false))
            easyLevel.emit(easyLevel.value?.copy(isSelected = false))
            normalLevel.emit(normalLevel.value?.copy(isSelected = false))
            advancedLevel.emit(advancedLevel.value?.copy(isSelected = false))
            expertLevel.emit(expertLevel.value?.copy(isSelected = false))
            _difficultyLevel.emit(null)
        }
    }

    fun emitEnergyConfirmationDialog() {
        // Never opens when the energy confirmation tip is hidden, and opens at most once per view
        // model. A null account does not block it.
        if (userAccount.value?.notices?.lpEnergyConfirmTip?.isHidden == true) return
        if (energyConfirmationShown) return

        viewModelScope.launch {
            energyConfirmationShown = true
            _energyConfirmationDialog.emit(true)
        }
    }

    fun setWidgetAction(action: Action) {
        _widgetAction.update { action }
    }

    fun subscribeToLiveMatchUpdates(matchId: String, liveQuizId: String, questionId: String) {
        // The earlier selection subscription is cancelled first. flowOn moves only the upstream to
        // io, so handleLivePropSelectionEvent runs on viewModelScope's dispatcher.
        liveMatchUpdatesJob?.cancel()
        liveMatchUpdatesJob = matchEventRepository.getLivePropSelectionEventFlow(matchId, liveQuizId, questionId)
            .flowOn(dispatcherProvider.io)
            .onEach { handleLivePropSelectionEvent(it) }
            .launchIn(viewModelScope)
    }

    fun emitLivePropEvent(event: LivePropUiState) {
        viewModelScope.launch {
            // Each call launches its own emit. StateFlow keeps only the latest value, and an equal
            // state is not delivered again.
            _livePropEvent.emit(event)
        }
    }

    fun invokeUseCase(status: SelectionStatus, action: LivePropAction) {
        viewModelScope.launch(dispatcherProvider.io) {
        }
    }

    fun updatePreferenceAndJoin(eventId: String, isChecked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Steps run in order: the optional preference update, the local energy check, then the
            // request. Each exit path clears the loading flag.
            _isLoading.emit(true)

            if (isChecked) {
                // The preference is updated before the request, and its result is not checked.
                liveMatchUseCase(UserPreferenceType.LP_ENERGY_CONFIRM_TIP)
            }


            // The check runs only when both the energies and the cost are known. Example: energies
            // 2 and cost 5 → energy dialog and no request; energies 5 and cost 5 → the request
            // goes ahead.
            userAccount.value?.energy?.energies?.let { energy ->
                if (getCurrentLevel() != null && energy < getCurrentLevel()!!) {
                    _showEnergyErrorDialog.send(Unit)
                    _isLoading.emit(false)
                    return@launch
                }
            }



            // On success, joinSuccess gets true before the details and profile reload. Other
            // response kinds only clear the loading flag.
            when (val response = eventsRepository.getMatchTimeline(eventId)) {
                is ApiResponse.Success -> {
                    _successChannel.send(true)
                    getLivePropositionDetails(eventId = eventId, isRefreshing = false)
                    getUserProfile()

                }

                is ApiResponse.Failure.Error -> {
                    // The profile is refreshed through the use case before the response is mapped
                    // to a DomainError.
                    getUserProfileUseCase(true)

                    var toomuch: DomainError = response.toDomainError()
                    val tooMuchAsStr = toomuch.errorResourceType.toString()
                    // An "Insufficient energy" error is treated as NotEnoughEnergy
                    if (tooMuchAsStr.contains("Insufficient energy")) {
                        toomuch = EnergyError.NotEnoughEnergy
                    }


                    // Energy shortages, mapped or detected from the message, open the energy
                    // dialog; every other error goes to errorChannel.
                    if (toomuch is EnergyError.NotEnoughEnergy) {
                        _showEnergyErrorDialog.send(Unit)
                    } else {
                        errorChannel.send(toomuch)
                    }
                }


                else -> {}
            }


            _isLoading.emit(false)
        }
    }

    fun tryAgain() {
        // Nothing happens without a current selection. Otherwise retryLivePropSelection gets the
        // selection on the main scope.
        livePropositionDetails.value?.liveMatchQuiz?.currentSelection?.let { selection ->
            viewModelScope.launch {
                retryLivePropSelection(selection)
            }
        }
    }

    fun hideLivePropTutorial() {
        // Does nothing when the account is not loaded or the tip is hidden already. A pending
        // first-join tutorial first offers the energy confirmation. tutorialVisible is cleared
        // only when the server update returns SuccessResult.
        userAccount.value?.notices?.lpHowToPlayTip?.let { liveProp ->
            if (liveProp.isHidden) return
            viewModelScope.launch {
                if (showTutorial) {
                    showTutorial = false
                    emitEnergyConfirmationDialog()
                }
                val result =
                    liveMatchUseCase.invoke(type = UserPreferenceType.LP_HOW_TO_PLAY_TIP)
                if (result is SuccessResult) {
                    tutorialVisible.emit(false)
                }
            }
        }
    }

    fun handleSelectionClick(quiz: LiveMatchQuiz, killZoneWorkflowForEachUser: Boolean) {
        val selection = quiz.currentSelection
        val status = selection?.status

        // Precedence: an in-flight switch or cash-out blocks with a processing state, then a
        // running tutorial blocks, then the killed path is checked, and finally points decide
        // between claiming and changing.
        if (status == SelectionStatus.SWITCHING || status == SelectionStatus.CASHING_OUT) {
            emitButtonState(ProcessingSelection.INSTANCE)
            return
        }
        if (isTutorialShowing.value) {
            emitButtonState(TutorialInProgress.INSTANCE)
            return
        }
        val points = selection?.totalPointsEarned ?: 0
        val isNotFrozen =
            _livePropositionDetails.value?.liveMatchQuiz?.livePropStatus != LivePropStatus.FROZEN
        // RESURRECTING counts as killed until the resurrection completes.
        val isKilled = status == SelectionStatus.KILLED || status == SelectionStatus.RESURRECTING
        val isResurrectedUnread = status == SelectionStatus.RESURRECTED && selection?.read == false
        val isEnabled = !isKilled && isNotFrozen

        // With killZoneWorkflowForEachUser false, a killed, resurrecting or unread resurrected
        // selection gets TryAgain(isNotFrozen). With it true, these cases fall through, and killed
        // ones get a button built with false. Example: KILLED, 15 points, flag true →
        // ClaimMyPoints(false).
        if (!killZoneWorkflowForEachUser && (isKilled || isResurrectedUnread)) {
            emitButtonState(TryAgain(isNotFrozen))
        } else if (points != 0) {
            emitButtonState(ClaimMyPoints(isEnabled))
        } else {
            emitButtonState(ChangeSelection(isEnabled))
        }
    }

    fun initDifficultyLevels(details: LivePropositionDetails) {
        viewModelScope.launch {
            // Set false before the loop and true after it. Each Level goes with the details to
            // difficultyCalculator.a, and the result is stored in that level's flow; other enum
            // values are skipped.
            difficultyLoading.emit(false)
            for (level: Level in Level.values()) {
                val calculatedDifficultyLevel =
                    difficultyCalculator.a(
                        level,
                        details
                    )
                when (level) {
                    Level.BEGINNER -> this@LivePropViewModel.beginnerLevel.emit(calculatedDifficultyLevel)
                    Level.EASY -> this@LivePropViewModel.easyLevel.emit(calculatedDifficultyLevel)
                    Level.NORMAL -> this@LivePropViewModel.normalLevel.emit(calculatedDifficultyLevel)
                    Level.ADVANCED -> this@LivePropViewModel.advancedLevel.emit(calculatedDifficultyLevel)
                    Level.EXPERT -> this@LivePropViewModel.expertLevel.emit(calculatedDifficultyLevel)
                    else -> {}
                }
            }
            difficultyLoading.emit(true)
        }
    }

    // Syncs the selected team and difficulty level with the current selection.
    fun updateDifficultyLevels(details: LivePropositionDetails) {
        // Without a current selection, nothing is changed. Any userSelection other than AWAY_TEAM
        // is treated as the home team.
        val selection = details.liveMatchQuiz.currentSelection ?: return
        val isHomeTeam: Boolean
        if (selection.userSelection == SelectedTeamType.AWAY_TEAM) {
            _selectedTeamType.value = SelectedTeamType.AWAY_TEAM
            _selectedTeam.value = details.awayTeam
            isHomeTeam = false
        } else {
            _selectedTeamType.value = SelectedTeamType.HOME_TEAM
            _selectedTeam.value = details.homeTeam
            isHomeTeam = true
        }
        // The result is marked selected and tagged with the team side. It is written directly
        // rather than launched, so buildSelectionState and its callers see the team and level at
        // once.
        val level = difficultyCalculator.a(selection.difficulty, details)
            .copy(isSelected = true, isSelectedHomeTeam = isHomeTeam)
        _difficultyLevel.value = level
    }

    // region Flows the request bodies write
    /** Failures of the live-prop requests, shown as errors by the screen. */
    internal val errorChannel = Channel<Any>()
    /**
     * Every send to this channel suspends the sending coroutine until the screen collects.
     */
    val errorEvents: Flow<Any> = errorChannel.receiveAsFlow()

    /** 409/422 answers of a lock-in, switch or cash-out: the selection changed on the server meanwhile. */
    internal val conflictErrorEvents = Channel<Any>()
    val conflictErrors: Flow<Any> = conflictErrorEvents.receiveAsFlow()

    /** Loading while a request runs, Unknown after a failure, EmptyPlaceholder when a countdown ran out. */
    internal val itemState = MutableStateFlow<ItemState?>(null)
    internal val successData = MutableStateFlow<Any?>(null)

    /**
     * The five level flows are filled by initDifficultyLevels and lose their selected mark in
     * deselectDifficultyLevels.
     */
    val beginnerLevel = MutableStateFlow<DifficultyLevel?>(null)
    val easyLevel = MutableStateFlow<DifficultyLevel?>(null)
    val normalLevel = MutableStateFlow<DifficultyLevel?>(null)
    val advancedLevel = MutableStateFlow<DifficultyLevel?>(null)
    val expertLevel = MutableStateFlow<DifficultyLevel?>(null)
    /** True once every difficulty level has been computed. */
    val difficultyLoading = MutableStateFlow(false)

    /**
     * Written from getUserProfile and hideLivePropTutorial. It is separate from isTutorialShowing,
     * which is what handleSelectionClick reads.
     */
    val tutorialVisible = MutableStateFlow(false)
    val energyList = MutableStateFlow<List<EnergyUiModel>?>(null)

    /**
     * updatePreferenceAndJoin sends here both for its local energy check and for an
     * insufficient-energy error from the server.
     */
    internal val _showEnergyErrorDialog = Channel<Unit>()
    val showEnergyErrorDialog: Flow<Unit> = _showEnergyErrorDialog.receiveAsFlow()
    /**
     * Receives true after a successful join request, before the details reload.
     */
    internal val _successChannel = Channel<Boolean>()
    val joinSuccess: Flow<Boolean> = _successChannel.receiveAsFlow()
    // endregion

    fun emitButtonState(state: FlagState) {
        // Each call launches its own write, so a caller running on io hands the emit to
        // viewModelScope.
        viewModelScope.launch {
            _buttonState.emit(state)
        }
    }
    // endregion

    // region Screen state the live-prop fragment reads
    /** The live-prop status subscription of the shown event; the fragment stops it in onStop. */
    var livePropStatusJob: Job? = null

    /** Follows status changes of the event's live props: a change reloads details, the end opens the summary. */
    fun subscribeToLivePropStatus(eventId: String) {
        // Restarts the subscription for the given event. Unlike subscribeToLiveMatchUpdates, no
        // flowOn is applied, so the upstream runs on viewModelScope's dispatcher.
        livePropStatusJob?.cancel()
        livePropStatusJob = matchEventRepository.getLivePropStatusEventFlow(eventId)
            .onEach { handleLivePropStatusEvent(it, eventId) }
            .launchIn(viewModelScope)
    }

    private var _showEnergySummary = false
    /** One-shot: the next execute click shows the killer-event summary instead of executing. */
    val showEnergySummary: Boolean get() = _showEnergySummary
    /**
     * Set only by the caller; nothing in this class resets it.
     */
    fun setShowEnergySummary(show: Boolean) {
        _showEnergySummary = show
    }

    /** True while a switch or cash-out countdown runs. */
    val switchingInProgress = MutableStateFlow(false)
    /** True while a lock-in or resurrection countdown runs. */
    val lockingInProgress = MutableStateFlow(false)
    /**
     * True while either countdown flag is set. It starts eagerly with false, so it can be read at
     * once.
     */
    val countdownInProgress: StateFlow<Boolean> = combine(switchingInProgress, lockingInProgress) { switching, locking ->
        switching || locking
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Buffered, so emitSelectionEffects can send two effects in a row without waiting for the
     * screen. The element type allows null.
     */
    internal val _sideEffects = Channel<LivePropSideEffect?>(Channel.BUFFERED)
    val sideEffects: Flow<LivePropSideEffect?> = _sideEffects.receiveAsFlow()

    /**
     * A channel, so each result is shown once; the latest choice is also kept in _choiceFlow for
     * later readers.
     */
    internal val _resultFlow = Channel<AnswerResult>(Channel.BUFFERED)
    val resultFlow: Flow<AnswerResult> = _resultFlow.receiveAsFlow()

    internal val _choiceFlow = MutableStateFlow<AnswerChoice?>(null)
    val choiceFlow: StateFlow<AnswerChoice?> = _choiceFlow.asStateFlow()

    /** Duration in ms of the heart-beat container's entrance once the user plays. */
    internal val _settingsFlow = Channel<Long>(Channel.BUFFERED)
    val settingsFlow: Flow<Long> = _settingsFlow.receiveAsFlow()

    /** Whether the quiz is frozen while the user is on team selection. */
    val isFrozen = MutableStateFlow(false)

    fun sendAction(action: LivePropScreenAction) {
        // Only FreezeAction is handled. It records that this view model set the freeze, which is
        // what clearFreeze checks.
        when (action) {
            FreezeAction -> {
                isFrozen.value = true
                emitButtonState(ChangeFrozen.INSTANCE)
            }
        }
    }

    fun clearFreeze() {
        // Only a freeze this view model set is lifted; the lock-in button is then recomputed.
        if (!isFrozen.value) return
        // Cleared before recomputing. emitLockInButtonState checks the server's FROZEN status, not
        // this flag, so a server-side freeze still keeps the button as it is.
        isFrozen.value = false
        emitLockInButtonState()
    }
    // endregion
}
