/*
 * Backs the match-event screen with a paged list of match events, a tournament search and filter,
 * a calendar of match dates, live-update subscriptions and predictor and energy actions. Each
 * events request is a PagingParam written into _matchEventInput, and pagingFlow turns it into a
 * fresh Pager. Each tournament query is a GetTournamentParam in _getTournamentRequest, which
 * tournaments turns into a new lookup. Failures from the repositories are sent to one error
 * channel. Internal fields are the shared state that the listing and predictor helpers read and
 * write. initCalendar loads the match dates once, before the first events request.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.paging.PagingSource
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.model.MatchPredictorResult
import com.tellavio.kickoff.presentation.match.prediction.MatchPredictorDetailsUi
import com.tellavio.kickoff.data.local.preference.DataStoreManager
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.PreferenceRequestType
import com.tellavio.kickoff.domain.model.SaveTournamentPreferenceRequest
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.model.Tournament
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetEnergyUseCase
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase
import com.tellavio.kickoff.domain.usecase.UpdateUserPreferenceUseCase
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentParam
import com.tellavio.kickoff.domain.usecase.tournament.GetTournamentUseCase
import com.tellavio.kickoff.presentation.match.pagingsource.PagingParam
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.shop.opencard.OpenCardDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatcher.DispatcherProvider
import extensions.toDomainError
import format.DataFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import com.tellavio.kickoff.domain.model.MatchesByDate
import com.tellavio.kickoff.domain.model.ZEvent
import com.tellavio.kickoff.domain.model.ZMatchEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import mapper.MatchMapper
import app.model.AppSettings
import app.model.UserProfileModel
import repository.AppSettingsRepository
import repository.EventsRepository
import repository.getEventsCalendar
import repository.MatchEventRepository
import repository.TournamentsRepository
import repository.UserAccountRepository
import dateformat.toDateString
import com.tellavio.kickoff.domain.model.UserPreferenceType
import com.tellavio.kickoff.domain.usecase.ExchangeEnergyParam
import com.tellavio.kickoff.presentation.match.pagingsource.CombinedMatchEventPagingSource
import kotlinx.coroutines.flow.flow
import com.tellavio.kickoff.domain.model.MatchEvent
import app.model.ListItem
import app.model.MatchEventListItem
import java.time.LocalDate
import java.util.Timer
import javax.inject.Inject

/**
 * Hilt builds this view model. Most collaborators stay internal so that the helper classes given
 * this instance can call them directly.
 */
@HiltViewModel
class MatchEventViewModel @Inject constructor(
    internal val eventsRepository: EventsRepository,
    internal val matchEventRepository: MatchEventRepository,
    internal val tournamentsRepository: TournamentsRepository,
    internal val appSettingsRepository: AppSettingsRepository,
    userAccountRepository: UserAccountRepository,
    getTournamentUseCase: GetTournamentUseCase,
    private val dataFormatter: DataFormatter,
    internal val getUserProfileUseCase: GetUserProfileUseCase,
    internal val updateUserPreferencesUseCase: UpdateUserPreferenceUseCase,
    private val predictionRepository: MatchMapper,
    internal val dataStoreManager: DataStoreManager,
    internal val getEnergyUseCase: GetEnergyUseCase,
    internal val exchangeEnergyUseCase: ExchangeEnergyUseCase,
    internal val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Events of the listed matches. handleTimelineEvents only records timeline updates while this
     * list is non-empty.
     */
    private val _matchEvents = MutableStateFlow<List<MatchEventInfo>>(emptyList())
    val matchEvents: StateFlow<List<MatchEventInfo>> = _matchEvents.asStateFlow()

    /**
     * Default tournament query: no name, page 1, 50 per page, not limited to selected ones.
     * searchTournaments and getTournaments replace it whole.
     */
    private val _getTournamentRequest = MutableStateFlow(
        GetTournamentParam(
            /* name = */ null,
            /* page = */ 1,
            /* size = */ 50,
            /* checkSelected = */ false,
        ),
    )

    /**
     * flatMapLatest cancels the lookup for the previous request whenever a new GetTournamentParam
     * arrives, and flowOn runs that lookup on the IO dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val tournaments = _getTournamentRequest.flatMapLatest {

        flow<Any?> { GetTournamentFlatMapLatest(getTournamentUseCase)(this, it) }
    }.flowOn(Dispatchers.IO)

    /**
     * A SharedFlow with no replay, so the saved-tournaments signal reaches only screens collecting
     * at the moment it is emitted.
     */
    private val _tournamentUiEvent = MutableSharedFlow<Unit>()
    val tournamentUiEvent = _tournamentUiEvent.asSharedFlow()

    private val _selectedTournaments = MutableStateFlow<List<MyMatchTournamentInfo>>(emptyList())
    val selectedTournaments: StateFlow<List<MyMatchTournamentInfo>> = _selectedTournaments.asStateFlow()

    /**
     * Eagerly starts collecting the profile as soon as the view model exists. The value stays null
     * until the repository yields a profile.
     */
    private val _userAccount = userAccountRepository.observeUserProfile()
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = null)
    val userAccountState = _userAccount

    /**
     * The channel has default capacity, so each send suspends until a collector takes the error,
     * and receiveAsFlow hands each error to just one collector.
     */
    private val _errorFlow = Channel<DomainError>()
    internal val errorChannel get() = _errorFlow
    val errorFlow = _errorFlow.receiveAsFlow()

    // Match Predictor sheet: loading flag, details, submitted result and the not-enough-energy
    // signal (the names the predictor helpers send to).
    internal val isLoadingState = MutableStateFlow(false)
    internal val predictionSignals = MutableSharedFlow<MatchPredictorDetailsUi>()
    internal val matchDateChannel = Channel<MatchPredictorResult>()
    internal val calendarChannel = Channel<Boolean>()
    var isPredictionDialogShown = false
    /**
     * The listing collects refreshEventsFlow and reloads when a Unit arrives.
     */
    private val refreshEvents = Channel<Unit>()
    val refreshEventsFlow = refreshEvents.receiveAsFlow()

    /** The tournament/predictor loading flag, read-only for the screens. */
    val isLoading = isLoadingState.asStateFlow()

    /** Asks the listing to reload its events (sent once the tournament filter changed). */
    fun refreshEvents() {
        // send suspends until the listing receives it, so it is launched rather than called
        // inline.
        viewModelScope.launch { refreshEvents.send(Unit) }
    }

    /** Restarts the tournament query from page 1 with the searched name, keeping checkSelected. */
    fun searchTournaments(name: String) {
        // Only the name and page change, so a search keeps the page size and the followed-only
        // flag of the current query.
        val current = _getTournamentRequest.value
        _getTournamentRequest.value = GetTournamentParam(name, 1, current.size, current.checkSelected)
    }

    private val _matchUiEvent = MutableSharedFlow<Unit>()
    val matchUiEvent = _matchUiEvent.asSharedFlow()

    /**
     * Each Unit asks the screen to show the date strip again. It is sent from initCalendar and
     * notifyDateChanged.
     */
    private val showExpressCalendar = Channel<Unit>()
    val showExpressCalendarFlow = showExpressCalendar.receiveAsFlow()
    /**
     * The minute timer. onCleared cancels it because a java.util.Timer is not bound to
     * viewModelScope.
     */
    var timer: Timer? = null
    var eventsJob: Job? = null
    /**
     * Holds the first match-dates load so that initCalendar does not start a second one while it
     * runs.
     */
    private var calendarJob: Job? = null
    internal val isUpdating = MutableStateFlow(false)
    val isUpdatingFlow = isUpdating.asStateFlow()
    private val isDatePicking = MutableStateFlow(false)
    val isDatePickingFlow = isDatePicking.asStateFlow()


    internal val isSubmitting = MutableStateFlow(false)
    val isSubmittingFlow = isSubmitting.asStateFlow()

    /**
     * App settings shared eagerly, with null until the first value arrives. getConfigValue reads
     * the predictor cost from it.
     */
    private val _predictionDetails = appSettingsRepository.asFlow().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )


    val predictionDetails = _predictionDetails
    /**
     * Match dates for the calendar. initCalendar treats an empty list as not loaded yet.
     */
    internal var matchDates = listOf<MatchesByDate>()

    /**
     * The tournament selection being edited: updateSelectedTournament changes it, and the save
     * methods send its ids.
     */
    private val _tempSelectedTournaments = ArrayList<Tournament>()
    /**
     * The last saved selection. resetTournaments copies it back into the working list.
     */
    private val _selectedTournaments2 = ArrayList<Tournament>()

    var selectedDate = LocalDate.now()
    var currentDate = LocalDate.now()
    /**
     * Request for the events pager: tournament ids or query, live-only flag, date and a timestamp.
     * Each new value rebuilds the Pager in pagingFlow.
     */
    private val _matchEventInput = MutableStateFlow(
        PagingParam(
            null,
            false,
            null,
            System.currentTimeMillis(),
        ),
    )

    private val _pagingUiEvent = MutableSharedFlow<Unit>()
    val pagingUiEvent = _pagingUiEvent.asSharedFlow()

    var pagingSource: PagingSource<*, *>? = null


    /**
     * Set by each getEvents call from its forceRefresh argument before the new request is emitted.
     */
    var isForceRefresh = false
    var hasPendingUpdate = false
    /**
     * Live events gathered by handleEventUpdate until hasPendingUpdate is acted on.
     */
    private val pendingLiveEvents = mutableListOf<MatchEventInfo>()
    /**
     * Keyed by match id, so a newer timeline update for the same match replaces the older one.
     */
    private val pendingTimelineEvents = HashMap<String, MatchTimelineUpdate>()
    private val userPreferredTournaments = mutableListOf<String>()
    internal val requestMutex = Mutex()


    // State the list screen and the helper files (handleEventUpdate, GetEvents, SyncUserPreferredTournaments,
    // MatchPredictionResultLoader, ShopCollectionsLoader, ...) read and write.
    internal val timelineCache = HashMap<String, ZMatchEvent>()
    internal val eventUpdates = ArrayList<ZEvent>()
    internal val eventsSignals = MutableSharedFlow<Unit>()
    val eventsSignalsFlow = eventsSignals.asSharedFlow()
    internal val followSignals = MutableSharedFlow<MatchPredictorResult>()
    val followSignalsFlow = followSignals.asSharedFlow()
    internal val refreshChannel = Channel<Pair<String, DomainError>>()
    val refreshFlow = refreshChannel.receiveAsFlow()
    internal val matchEventsMutableState = MutableSharedFlow<List<LocalDate>>()
    internal val eventsRequestState get() = _matchEventInput
    val isLiveOnly = MutableStateFlow(false)
    internal val selectedTournamentList get() = _tempSelectedTournaments
    internal val pendingTournamentList get() = _selectedTournaments2
    val followedTournamentIds = ArrayList<OpenCardDetail>()
    val shopItems = MutableStateFlow<List<EnergyUiModel>?>(null)
    // The signed-in player's profile as the account repository keeps it (the energy dialogs read its energy).
    val userProfileState: StateFlow<UserProfileModel?> get() = _userAccount
    /**
     * Another name for the same StateFlow as userProfileState and userAccountState.
     */
    val userProfile: StateFlow<UserProfileModel?> get() = userProfileState

    /**
     * Cancels any running subscription first, so only one live-update job runs at a time.
     */
    fun subscribeToLiveMatchUpdates() {
        eventsJob?.cancel()
        eventsJob = viewModelScope.launch(dispatcherProvider.io) { SubscribeToLiveMatchUpdates(this@MatchEventViewModel)() }
    }

    /**
     * Channel signalling that a preference update finished, delivered to one collector.
     */
    private val _updatePreferenceDone = Channel<Unit>()
    val updatePreferenceDone = _updatePreferenceDone.receiveAsFlow()

    /**
     * The first call, with no dates yet, loads the dates on IO and then requests events for
     * currentDate. Later calls show the date strip and request events for selectedDate.
     * isFollowedEvent is passed to getEvents as forceRefresh.
     */
    fun initCalendar(query: String? = null, isFollowedEvent: Boolean = false) {
        if (matchDates.isEmpty()) {
            // A load already in flight ends this call, so repeated taps do not fire duplicate
            // calendar requests.
            if (calendarJob?.isActive == true) return
            selectedDate = selectedDate

            calendarJob = viewModelScope.launch(Dispatchers.IO) {
                getMatchDates(2022)

                // Runs only after getMatchDates returns, so the first events request follows the
                // dates load.
                getEvents(currentDate, query, true, isFollowedEvent)
            }
        } else {

            emitExpressCalendar()

            getEvents(selectedDate,query,true,isFollowedEvent)
        }
    }

    /** The picked date changed: the date strip is shown again at it. */
    fun notifyDateChanged() = emitExpressCalendar()

    private fun emitExpressCalendar() {
        viewModelScope.launch {
            showExpressCalendar.send(Unit)
        }
    }

    /**
     * Asks the calendar endpoint for match dates starting on 1 January of the given year. On
     * failure it forwards the error to errorFlow.
     */
    internal suspend fun getMatchDates(year: Int) {

        val date = LocalDate.ofYearDay(year, 1).toDateString()
        val eventsResponse = eventsRepository.getEventsCalendar(date)
        if (eventsResponse is ApiResponse.Success) {

            // New dates go in front of those already held. Existing dates [d3] plus a response of
            // [d1, d2] gives [d1, d2, d3].
            matchDates = eventsResponse.data.matchDates + matchDates

        }
        // send suspends here until a collector takes the error.
        if (eventsResponse is ApiResponse.Failure) {
            _errorFlow.send(eventsResponse.toDomainError())
        }
    }

    /**
     * Queues live events and marks that an update is pending. The list is only appended to here.
     */
    private fun handleEventUpdate(eventsList: List<MatchEventInfo>) {
        viewModelScope.launch(Dispatchers.IO) {
            pendingLiveEvents.addAll(eventsList)
            hasPendingUpdate = true
        }
    }

    private fun handleTimelineEvents(eventsList: List<MatchEventInfo>) {
        viewModelScope.launch(Dispatchers.IO) {
            eventsList.asSequence().forEach { value ->

                if (_matchEvents.value.isNotEmpty())
                    // Stores the first timeline event of the match under its id.
                    pendingTimelineEvents[value.matchId] = MatchTimelineUpdate(
                        sId = value.matchId,
                        event = value.matchTimeline?.events?.first()!!)
            }
            // The pending flag is set even when nothing was stored because the list was empty.
            hasPendingUpdate = true
        }
    }

    /**
     * Builds a new PagingParam with the current live-only flag and pushes it into the pager input.
     * selectedDate changes only when a date is given.
     */
    fun getEvents(date: LocalDate? = null, query: String? = null, isRefresh: Boolean = false, forceRefresh: Boolean = false) {
        this.isForceRefresh = forceRefresh
        date?.let { selectedDate = it }
        viewModelScope.launch {
            // The fresh timestamp makes a repeat of the same query and date unequal to the current
            // value, so the StateFlow, which skips equal values, still passes it on and the pager
            // reloads.
            _matchEventInput.emit(
                PagingParam(
                    query,
                    isLiveOnly.value,
                    date,
                    System.currentTimeMillis(),
                ),
            )
        }


    }

    /**
     * Null until the app settings arrive, or when any part of that chain is null.
     */
    fun getConfigValue(): Int? {
        return _predictionDetails.value?.energySettings?.matchPredictorCost
    }

    /**
     * Resets the tournament query to page 1 with 50 per page and no name. followed chooses whether
     * only selected tournaments are asked for.
     */
    fun getTournaments(followed: Boolean) {
        viewModelScope.launch {

            _getTournamentRequest.value =
                GetTournamentParam(
                    /* name = */ null,
                    /* page = */ 1,
                    /* size = */ 50,
                    /* checkSelected = */ followed,
                )
        }
    }

    /**
     * SELECT appends the tournament, so selecting the same one twice keeps two entries. UNSELECT
     * removes every entry with that id, and other types change nothing.
     */
    fun updateSelectedTournament(
        tournament: Tournament,
        type: PreferenceRequestType,
    ) {

        if (PreferenceRequestType.SELECT == type) {
            _tempSelectedTournaments.add(tournament)
        } else if (PreferenceRequestType.UNSELECT == type) {

            _tempSelectedTournaments.removeIf { it.id == tournament.id }
        }
    }

    /** Drops the unsaved picks: the selection goes back to the tournaments last saved. */
    internal fun resetTournaments() {
        _tempSelectedTournaments.clear()
        _tempSelectedTournaments.addAll(_selectedTournaments2)
    }

    internal val tournamentsQueryState get() = _getTournamentRequest

    /**
     * Joins the working selection's ids with commas, for example ids a and b give "a,b".
     */
    fun getSelectedTournamentIds(): String {

        return _tempSelectedTournaments.joinToString(separator = ",") { it.id }
    }

    /**
     * Saves the working selection as SELECT. It sends no error and no UI event whatever the
     * response.
     */
    fun updateUserPreferredTournaments() {
        viewModelScope.launch(Dispatchers.IO) {

            tournamentsRepository.saveTournamentPreference(
                SaveTournamentPreferenceRequest(PreferenceRequestType.SELECT, _tempSelectedTournaments.map { it.id }),
            )
        }
    }

    /**
     * Finish in the tournament filter: the picked tournaments become the preferred ones, then
     * tournamentUiEvent tells the screen the choice is saved.
     */
    fun selectDefaultFavouriteTournamentsIds() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = tournamentsRepository.saveTournamentPreference(
                SaveTournamentPreferenceRequest(PreferenceRequestType.SELECT, _tempSelectedTournaments.map { it.id }),
            )
            // On failure the error is reported and tournamentUiEvent is not emitted, so the screen
            // does not treat the choice as saved.
            if (response is ApiResponse.Failure) {
                _errorFlow.send(response.toDomainError())
                return@launch
            }
            _tournamentUiEvent.emit(Unit)
        }
    }

    /**
     * Writes the follow-tournaments-required flag to the data store off the main thread.
     */
    fun updateFollowTournamentsRequired(required: Boolean) {

        viewModelScope.launch(Dispatchers.IO) {
            dataStoreManager.setRequireFollowTournament(required)
        }

    }

    /**
     * Saves the ids as SELECT in its own coroutine. Callers go on without waiting for the result.
     */
    private fun addUserPreferredTournaments(tournamentIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            tournamentsRepository.saveTournamentPreference(
                SaveTournamentPreferenceRequest(
                    type = PreferenceRequestType.SELECT,
                    tournamentIds = tournamentIds,
                ),
            )
        }
    }

    /**
     * Brings the server preferences in line with the local set. Profile filter tournaments absent
     * from preferences are unselected, then preferences are saved as selected. Profile {A, B} with
     * preferences {B, C} unselects A and then selects B and C. An empty preference set, or a
     * failed unselect, leads to initCalendar instead of a save.
     */
    internal suspend fun updateTournamentFromProfile(
        userProfile: UserProfileModel,
        preferences: Set<String>,
    ) {
        // Only Tournament elements of the profile filters are kept, minus those already in
        // preferences.
        val tournaments =
            userProfile.filters.tournaments.filterIsInstance<Tournament>().filterNot { preferences.contains(it.id) }


        val tournamentIds = tournaments.map {
            it.id

        }

        // Nothing to unselect, so the unselect request is skipped.
        if (tournamentIds.isEmpty()) {

            if (preferences.isNotEmpty()) {
                val savePreview = preferences.toList()
                addUserPreferredTournaments(savePreview)

            } else {
                initCalendar()
            }
            return
        }

        val tournamentPreferenceResponse =
            tournamentsRepository.saveTournamentPreference(
                SaveTournamentPreferenceRequest(
                    type = PreferenceRequestType.UNSELECT,
                    tournamentIds = tournamentIds,
                ),
            )


        // The preference save runs only after the unselect succeeded.
        if (tournamentPreferenceResponse is ApiResponse.Success) {

            if (preferences.isNotEmpty()) {
                val savePreview = preferences.toList()

                addUserPreferredTournaments(savePreview)

            } else {
                initCalendar()
            }

        }
        // A failed unselect still opens the calendar, with no error sent.
        if (tournamentPreferenceResponse is ApiResponse.Failure) {
            initCalendar()
        }
    }

    /**
     * Turns each pager input into paged list items. flatMapLatest drops the previous Pager when a
     * new input arrives. Pages hold 30 items, loading starts 5 items from the end, and there are
     * no placeholders. Each MatchEvent becomes a MatchEventListItem passed through
     * MatchEventsPagingDataTransform. cachedIn keeps the loaded pages in viewModelScope, so
     * collectors share them across configuration changes.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val pagingFlow = _matchEventInput.map {
        // Copies the four fields into a new PagingParam before each Pager is built.
        PagingParam(
            it.tournamentIds,
            it.showLiveOnly,
            it.goLiveAt,
            it.timeStamp,
        )
    }.flatMapLatest { input ->
        Pager(
            PagingConfig(pageSize = 30, prefetchDistance = 5, enablePlaceholders = false),
        ) {
            // A new paging source is created on every invalidation and kept for later use
            matchEventPagingSource(input)
        }.flow


    }.map { data ->
        data.map<MatchEvent, ListItem> { MatchEventsPagingDataTransform(this)(MatchEventListItem(it, false)) }
    }.flowOn(Dispatchers.IO).cachedIn(viewModelScope)

    /**
     * Submits on the IO dispatcher. A null team type ends the coroutine with nothing submitted.
     */
    fun updatePreferenceAndSubmitMatchPrediction(
        upgrade: Boolean,
        id: String,
        type: SelectedTeamType?,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            submitPredictionWithPreference(upgrade, id, type ?: return@launch)
        }

    }

    fun getMatchPredictionDetails(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loadMatchPredictionDetails(eventId)
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, and the exchange result is not read here.
     */
    fun buyEnergy(energy: EnergyUiModel) {
        viewModelScope.launch {
            exchangeEnergyUseCase.invoke(ExchangeEnergyParam(energy.shopId, energy.id))
        }
    }

    /**
     * Only force true records the energy-confirm tip preference. With false the method does
     * nothing.
     */
    fun updateMpUserPreference(force: Boolean) {


        if (force) {
            viewModelScope.launch(Dispatchers.IO) {


                updateUserPreferencesUseCase.invoke(UserPreferenceType.MP_ENERGY_CONFIRM_TIP)


            }


        }
    }

    /** One tick of the minute timer: live matches advance their minute (on the default dispatcher). */
    fun launchLocalTimerUpdate() {
        viewModelScope.launch(Dispatchers.Default) { handleLocalTimerUpdate() }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer and drops it. viewModelScope's coroutines are cancelled by the
        // framework, but a java.util.Timer is not.
        timer?.cancel()
        timer = null
    }

}
