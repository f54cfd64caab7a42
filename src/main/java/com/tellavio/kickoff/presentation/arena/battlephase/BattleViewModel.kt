/*
 * Drives a battle screen. Once a real battle id is written to battleIdIdFlow, it loads the battle
 * details and the event list in parallel coroutines and publishes them as StateFlows. A live
 * turn-event stream for the same id triggers a fresh reload whenever a turn starts. Ban and
 * predict actions read the current turn from the loaded details and send the user's choice through
 * the repository. All four operations share one loading flag, and each keeps its own Job so that a
 * repeated call cancels the one still running.
 */
package com.tellavio.kickoff.presentation.arena.battlephase

import com.tellavio.kickoff.domain.usecase.battle.GetBattleEventResult
import app.battle.ZvEventModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.battle.BannedStatus
import app.battle.BattleDetails
import app.battle.BattleInfoModel
import app.battle.CurrentTurnModel
import app.battle.PredictedStatus
import app.diff.PredictEvent
import app.event.BattleTurnStartedEvent as InviteAccepted
import app.model.AwayOutcome
import app.model.BanAction
import app.model.DrawOutcome
import app.model.HomeOutcome
import app.model.AnimationState as ModelBase
import dispatcher.DispatcherProvider
import com.tellavio.kickoff.domain.error.ApiError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.SelectedTeamType
import com.tellavio.kickoff.domain.usecase.GetUserProfileUseCase
import com.tellavio.kickoff.domain.usecase.battle.BattleEventUseCase
import com.tellavio.kickoff.domain.usecase.battle.BattleRepositoryHolder
import com.tellavio.kickoff.domain.usecase.battle.GetBattleEventParam
import com.tellavio.kickoff.domain.usecase.battle.GetBattleEventStatusUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class BattleViewModel(
    private val getBattleEventUseCase: BattleEventUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getBattleDetailsUseCase: BattleRepositoryHolder,
    private val getBattleEventListUseCase: GetBattleEventStatusUseCase,
    private val predictEventUseCase: BattleRepositoryHolder
) :
    ViewModel() {

    /**
     * Each job is kept so the next call of the same operation can cancel it first; loadEventList
     * also joins battleDetailsJob.
     */
    private var battleDetailsJob: Job? = null
    private var eventListJob: Job? = null
    private var predictJob: Job? = null
    private var banJob: Job? = null

    /**
     * Filled from the result's otherEvents, in the order they arrive.
     */
    private val _turnEventList = MutableStateFlow<List<PredictEvent>>(listOf())
    val turnEventList = _turnEventList.asStateFlow()

    /**
     * Filled from the result's filteredEvents, ordered by the position of their turn.
     */
    private val _eventList = MutableStateFlow<List<PredictEvent>>(listOf())
    val eventList = _eventList.asStateFlow()

    private val _battleInfo = MutableStateFlow<BattleInfoModel?>(null)
    val battleInfo = _battleInfo.asStateFlow()

    private val _battleDetails = MutableStateFlow<BattleDetails?>(null)
    val battleDetails: StateFlow<BattleDetails?> = _battleDetails.asStateFlow()

    /**
     * A rendezvous channel: each result reaches a single collector, and send suspends until one
     * receives it.
     */
    private val _predictionChannel = Channel<Boolean>()
    val predictionChannel = _predictionChannel.receiveAsFlow()

    /**
     * Built while _battleDetails is still null, so it starts null; later it is set both from
     * fetched details and from turn-started events.
     */
    private val _eventDetails =
        MutableStateFlow<CurrentTurnModel?>(_battleDetails.value?.currentTurn)
    val eventDetails = _eventDetails.asStateFlow()

    /**
     * A StateFlow delivers its current value, so battleEventFlow first runs with Long.MIN_VALUE
     * before a real id is set; init skips that value. Setting the same id again is skipped, so it triggers
     * no reload.
     */
    val battleIdIdFlow = MutableStateFlow(Long.MIN_VALUE)
    private val userProfileFlow = flow {
        emit(getUserProfileUseCase.invoke(false))
    }
        // The profile is read once; replayed, so each ban or prediction later still gets the id.
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)
    /**
     * A profile that isn't a successful result, or that lacks a user id, is dropped, so collectors
     * see nothing for it.
     */
    val currentUserIdFlow = userProfileFlow
        .mapNotNull { userIdOf(it) }
        .flowOn(dispatcherProvider.default)

    /**
     * Any step that doesn't match gives null: a non-success result, another data type, or a null
     * account or user id.
     */
    private fun userIdOf(result: Any?): Long? =
        ((result as? com.tellavio.kickoff.domain.usecase.SuccessResult)?.data as? app.model.UserProfileModel)?.account?.userId?.toLong()

    /**
     * Load failures are sent here unfiltered, while ban and predict failures pass through
     * handleApiError first.
     */
    private val errorChannel = Channel<DomainError>()
    val errorChannelFlow = errorChannel.receiveAsFlow()

    /**
     * A single flag, not a counter: whichever operation stops first clears it, even while another
     * is still running.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private fun startLoading() {
        _loading.update { true }
    }

    private fun stopLoading() {
        _loading.update { false }
    }

    // Conflict (409) and validation (422) errors are not forwarded to the error channel
    private fun handleApiError(error: DomainError) {
        // Sending in its own coroutine keeps the caller from waiting on a collector, so the
        // caller's stopLoading runs at once.
        viewModelScope.launch {
            val apiError = error as? ApiError
            val statusCode = apiError?.statusCode
            // An error that isn't an ApiError has no status code and is always forwarded.
            if (!(statusCode == 409 || statusCode == 422)) {
                errorChannel.send(error)
            }
        }
    }

    /**
     * The ban is sent only when the details hold a current turn with an action id, a battle id is
     * known, and that turn belongs to the signed-in user; otherwise it returns before loading
     * starts.
     */
    fun banEvent(eventId: String) {
        banJob?.cancel()
        banJob = viewModelScope.launch(dispatcherProvider.default) {
            val turn = battleDetails.value?.currentTurn ?: return@launch
            val battleActionId = turn.battleActionId ?: return@launch
            val battleId = battleDetails.value?.battleId ?: return@launch
            // first() waits for the replayed profile; a failed profile gives null and ends the
            // ban.
            val userId = userIdOf(userProfileFlow.first()) ?: return@launch
            if (turn.userId != userId) return@launch
            startLoading()
            val response = predictEventUseCase.battleRepository
                .sendUserSelection(
                    battleId,
                    battleActionId,
                    eventId,
                    BanAction.INSTANCE
                )
            // A successful ban emits nothing here.
            response.suspendOnError {
                handleApiError(it)
            }
            stopLoading()
        }
    }

    /**
     * Searches eventList before turnEventList, so on a duplicate id the first list wins; a null id
     * or no match gives null.
     */
    fun findEventById(eventId: String?): PredictEvent? {
        eventId ?: return null
        return (eventList.value + turnEventList.value).firstOrNull { it.id == eventId }
    }

    /**
     * Only the loading flag depends on updateLoading; the fetch and publishing run either way.
     */
    fun loadBattleDetails(battleId: Long, updateLoading: Boolean) {
        battleDetailsJob?.cancel()
        battleDetailsJob = viewModelScope.launch(dispatcherProvider.default) {
            if (updateLoading) {
                startLoading()
            }
            val response = getBattleDetailsUseCase.battleRepository.getBattleDetails(battleId)
            response
                .suspendOnSuccess<BattleDetails> {
                    // The current turn is published before the details, so a battleDetails
                    // collector finds eventDetails already updated.
                    _eventDetails.emit(it.currentTurn)
                    _battleDetails.emit(it)
                }
                .suspendOnError {
                    // send suspends until the error is collected, so stopLoading waits for that.
                    errorChannel.send(it)
                }

            if (updateLoading) {
                stopLoading()
            }
        }
    }

    fun loadEventList(battleId: Long, updateLoading: Boolean) {
        eventListJob?.cancel()
        eventListJob = viewModelScope.launch(dispatcherProvider.default) {
            if (updateLoading) {
                startLoading()
            }
            // Asks for the battle's events with the banned and predicted statuses passed as the
            // filter.
            getBattleEventListUseCase.invoke(GetBattleEventParam(battleId, listOf(BannedStatus.instance, PredictedStatus.instance)))
                .suspendOnSuccess<GetBattleEventResult> { result ->
                    @Suppress("UNCHECKED_CAST")
                    val events = result.otherEvents as List<ZvEventModel>
                    @Suppress("UNCHECKED_CAST")
                    val predictedEvents = result.filteredEvents as List<ZvEventModel>
                    val battleInfo = result.battle
                    val event = events.map {
                        PredictEvent(it)
                    }
                    val predictedEvent = predictedEvents.map {
                        PredictEvent(it)
                    }
                    // Waits for any details load in flight so the turn order below comes from
                    // current details; init starts that load just before this one.
                    battleDetailsJob?.join()
                    // Turns are reversed, so the last turn gets index 0.
                    val turnEventsList = battleDetails.value?.turns?.reversed()?.map {
                        it.zvEventId
                    }

                    // Order predicted events by the position of their turn
                    val turnEvents = predictedEvent.sortedBy {
                        // indexOf gives -1 for an event with no turn, so it sorts first; with no
                        // details every key is null and the stable sort keeps the received order.
                        // For turns a, b, c the list is c, b, a, and events a, c, x sort as x, c,
                        // a.
                        turnEventsList?.indexOf(it.id)
                    }
                    // Both lists are published before battleInfo.
                    _turnEventList.emit(event)
                    _eventList.emit(turnEvents)
                    _battleInfo.emit(battleInfo)
                }
                .suspendOnError {
                    errorChannel.send(it)
                }

            if (updateLoading) {
                stopLoading()
            }
        }
    }

    fun predictEvent(eventId: String, type: SelectedTeamType) {
        predictJob?.cancel()
        // The team choice maps to its outcome before launch, on the caller's thread.
        val selection: ModelBase = when (type) {
            SelectedTeamType.HOME_TEAM -> HomeOutcome.INSTANCE
            SelectedTeamType.AWAY_TEAM -> AwayOutcome.INSTANCE
            SelectedTeamType.DRAW -> DrawOutcome.INSTANCE
        }
        predictJob = viewModelScope.launch(dispatcherProvider.default) {
            // Returns without loading if the details lack a current turn, an action id or a battle
            // id.
            val turn = battleDetails.value?.currentTurn ?: return@launch
            val battleActionId = turn.battleActionId ?: return@launch
            val battleId = battleDetails.value?.battleId ?: return@launch
            startLoading()
            predictEventUseCase.battleRepository.sendUserSelection(
                battleId,
                battleActionId,
                eventId,
                selection
            )
                .suspendOnSuccess<Boolean> {
                    // This send suspends until the result is collected, so loading stays on until
                    // then.
                    _predictionChannel.send(it)
                }
                .suspendOnError {
                    handleApiError(it)
                }
            stopLoading()
        }
    }

    /**
     * flatMapLatest drops the previous battle's event stream when the id changes. Eagerly starts
     * collecting at construction, so the reloads below run even with no UI collector, and with no
     * replay a late collector misses earlier events.
     */
    val battleEventFlow = battleIdIdFlow
        .flatMapLatest { battleId ->
            getBattleEventUseCase.battleRepository.getBattleTurnEventFlow(battleId)
        }
        .onEach {
            // A turn start reloads the details and the event list, both with loading.
            if (it is InviteAccepted) {
                loadBattleDetails(battleIdIdFlow.value, true)
                loadEventList(battleIdIdFlow.value, true)
                // Published at once from the event payload; the details reload overwrites it with
                // the fetched current turn when it finishes.
                _eventDetails.emit(it.payload.currentTurn)
            }
        }
        .flowOn(dispatcherProvider.default)
        .shareIn(viewModelScope, SharingStarted.Eagerly)

    /**
     * Each distinct real id starts both loads; the event list waits for the details through the
     * join.
     */
    init {
        battleIdIdFlow
            .filter { it != Long.MIN_VALUE }
            .onEach {
                loadBattleDetails(it, true)
                loadEventList(it, true)
            }
            .flowOn(dispatcherProvider.default)
            .launchIn(viewModelScope)
    }
}
