/*
 * Loads a match's details, lineup and stats from EventsRepository and publishes them as flows for
 * a screen, with failures sent through an error channel and one shared loading flag. Live events
 * from MatchEventRepository and local timer ticks are merged into the details and stats that were
 * last emitted. These merges run under one mutex so that each read-modify-emit sees a consistent
 * state. The details and stats flows replay their latest value, and the merge handlers read that
 * value back as the current state.
 */
package com.tellavio.kickoff.presentation.match.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.model.DetailedEventStatusType
import com.tellavio.kickoff.helper.computeNextMatchMinute
import com.tellavio.kickoff.helper.FlowHelpersKt
import com.tellavio.kickoff.presentation.match.details.lineup.MatchDetailsLineupUi
import kotlinx.coroutines.flow.SharedFlow
import com.tellavio.kickoff.presentation.match.details.stats.MatchDetailsStatsUi
import dispatcher.DispatcherProvider
import event.MatchDetailUpdatedEvent
import event.MatchStatsUpdatedEvent
import java.util.Timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import repository.EventsRepository
import repository.MatchEventRepository

class MatchDetailsViewModel(
    private val repository: EventsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val matchEventRepository: MatchEventRepository,
) : ViewModel() {

    /**
     * The load methods read this id, and while it is null each of them does nothing.
     */
    var matchId: String? = null

    /**
     * Each loader cancels its previous job before launching again, so a newer request for the same
     * section replaces an older one still in flight.
     */
    private var detailsJob: Job? = null
    private var statsJob: Job? = null
    private var lineupJob: Job? = null

    var timer: Timer? = null

    var timerJob: Job? = null

    /**
     * All three loaders write this one flag: each sets it true when it starts and false when its
     * response is handled.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * A default Channel has no buffer, so send suspends the loader until a collector takes the
     * error, and only then is loading cleared; receiveAsFlow hands each error to a single
     * collector.
     */
    private val _errorChannel = Channel<DomainError>()
    val errors = _errorChannel.receiveAsFlow()

    /**
     * Replay of one keeps the latest details readable through firstItem and delivers it to new
     * collectors; distinctUntilChanged stops equal consecutive values from reaching a collector
     * again.
     */
    private val _matchDetailEvents = MutableSharedFlow<MatchDetailsUi>(1)
    val matchDetails = _matchDetailEvents.asSharedFlow().distinctUntilChanged()

    private val _matchStatsEvents = MutableSharedFlow<MatchDetailsStatsUi>(1)
    val matchStats = _matchStatsEvents.asSharedFlow().distinctUntilChanged()

    /**
     * A StateFlow starts with null, so collectors see null until the first lineup arrives.
     */
    private val _lineupEvents = MutableStateFlow<MatchDetailsLineupUi?>(null)
    val lineup = _lineupEvents.asSharedFlow()

    /**
     * Serialises the timer and event handlers so that no two of them interleave reads and emits on
     * the details and stats flows.
     */
    private val mutex = Mutex()

    fun loadMatchDetails() {
        matchId?.let { match ->
            detailsJob?.cancel()
            detailsJob = viewModelScope.launch(dispatcherProvider.main) {
                _loading.value = true

                // A Success emits its data, while any Failure becomes a generic DomainError with
                // no detail from the response.
                when (val response = repository.getDetails(match)) {
                    is ApiResponse.Success -> {
                        _matchDetailEvents.emit(response.data)
                    }

                    is ApiResponse.Failure -> _errorChannel.send(DomainError.Generic())
                }

                _loading.value = false
            }
        }
    }

    fun loadMatchLineup() {
        matchId?.let { match ->
            lineupJob?.cancel()
            lineupJob = viewModelScope.launch(dispatcherProvider.main) {
                _loading.value = true

                when (val response = repository.getLineups(match)) {
                    is ApiResponse.Success -> {
                        _lineupEvents.emit(response.data)
                    }

                    is ApiResponse.Failure -> _errorChannel.send(DomainError.Generic())
                }

                _loading.value = false
            }
        }
    }

    fun loadMatchStats() {
        matchId?.let { match ->
            statsJob?.cancel()
            statsJob = viewModelScope.launch(dispatcherProvider.main) {
                _loading.value = true

                when (val response = repository.getStats(match)) {
                    is ApiResponse.Success -> {
                        _matchStatsEvents.emit(response.data)
                    }

                    is ApiResponse.Failure -> _errorChannel.send(DomainError.Generic())
                }

                _loading.value = false
            }
        }
    }

    /**
     * Runs one local clock tick, and it acts only when details exist and the match is STARTED. At
     * minute 45 or 90 the clock stops here, so only a server update moves the match past those
     * minutes.
     */
    private fun handleLocalTimerUpdate() {
        viewModelScope.launch(dispatcherProvider.main) {
            mutex.withLock {
                val details = _matchDetailEvents.firstItem()
                val stats = _matchStatsEvents.firstItem()

                if (details != null &&
                    details.detailedStatus == DetailedEventStatusType.STARTED &&
                    details.matchTime != 45 &&
                    details.matchTime != 90
                ) {
                    // The details and stats both take the same next minute, but stats are only
                    // advanced if they have been emitted before.
                    val (next, label) = computeNextMatchMinute(details.sortLabel, details.matchTime)
                    _matchDetailEvents.emit(
                        MatchDetailsUi.withMatchTime(details, next).apply {
                            sortLabel = label
                        },
                    )
                    stats?.let {
                        _matchStatsEvents.emit(
                            MatchDetailsStatsUi.withMatchTime(it, next),
                        )
                    }
                }
            }
        }
    }

    private fun handleMatchDetailEventUpdate(details: MatchDetailUpdatedEvent) {
        viewModelScope.launch(dispatcherProvider.main) {
            mutex.withLock {
                val updatedDetails = details.details
                val sortLabel = updatedDetails.sortLabel
                val matchTime = updatedDetails.matchTime
                // The label must split into exactly two parts on a colon, and the first part must
                // be an integer: " 44:30 " gives 44, while "44" or "1:2:3" gives null, and that
                // update is dropped.
                val sortLabelMinute =
                    sortLabel?.trim()?.split(":")?.takeIf { it.size == 2 }?.get(0)
                        ?.toIntOrNull()

                // Only accept updates whose sort label is a "minute:second" value not behind the match time
                if (sortLabelMinute != null && sortLabelMinute + 1 >= matchTime) {
                    // With label "44:10", match time 45 passes because 44 + 1 ≥ 45, but match time
                    // 46 is rejected.
                    val existingDetails = _matchDetailEvents.firstItem()
                    // If the existing time is 47 and the update says 45, the else branch emits the
                    // update's data at 47.
                    if (existingDetails == null || matchTime >= existingDetails.matchTime) {
                        _matchDetailEvents.emit(updatedDetails)
                    } else {
                        // Keep the same match time and drop the sort label
                        _matchDetailEvents.emit(
                            MatchDetailsUi.withMatchTime(
                                updatedDetails, existingDetails.matchTime,
                            ).apply {
                                this.sortLabel = null
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Stats are always emitted, but their match time is clamped to the larger of the old and new
     * values: existing 60 and incoming 58 emit 58's stats at 60.
     */
    private fun handleMatchStatsEventUpdate(event: MatchStatsUpdatedEvent) {
        viewModelScope.launch(dispatcherProvider.main) {
            mutex.withLock {
                val stats = event.stats
                val existingStats = _matchStatsEvents.firstItem()
                if (existingStats == null) {
                    _matchStatsEvents.emit(stats)
                } else {
                    // Never let the match time go backwards
                    _matchStatsEvents.emit(
                        MatchDetailsStatsUi.withMatchTime(
                            stats, maxOf(
                                existingStats.matchTime,
                                stats.matchTime,
                            ),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Each call starts another collector, and it runs until viewModelScope is cancelled. Identical
     * consecutive events are skipped, and each handler launches its own coroutine, so the mutex,
     * not the collector, decides the order of the merges.
     */
    fun subscribeMatchDetailEvent(eventId: String) {
        viewModelScope.launch(dispatcherProvider.main) {
            matchEventRepository.getMatchDetailEventFlow(
                eventId,
            ).distinctUntilChanged().collect {
                when (it) {
                    is MatchStatsUpdatedEvent -> handleMatchStatsEventUpdate(it)
                    is MatchDetailUpdatedEvent -> handleMatchDetailEventUpdate(it)
                }
            }
        }
    }

    /**
     * Gives static access to the private tick handler, and each call launches a separate
     * coroutine.
     */
    companion object {
        /** One tick of the minute timer (ModelTimerTask). */
        @JvmStatic
        fun launchLocalTimerUpdate(model: MatchDetailsViewModel) = model.handleLocalTimerUpdate()
    }
}

/** The latest replayed value, or null before the first emission. */
@Suppress("UNCHECKED_CAST")
private fun <T> SharedFlow<T>.firstItem(): T? = FlowHelpersKt.firstItem(this) as T?
