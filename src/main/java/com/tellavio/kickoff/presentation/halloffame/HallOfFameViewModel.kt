/*
 * Holds the state of a hall-of-fame screen that shows four leaderboard cards, kept in one
 * StateFlow map keyed by LeaderboardType. getLeaderBoard and getLeaderboards fetch through
 * loadDataByType, which marks a card loading and expanded, then stores the result or sets an error
 * flag; collapse only folds a card. Every write goes through updateData, which replaces one map
 * entry atomically. A one-time fetch at construction fills startedDate, and batch failures go out
 * through errorEvents.
 */
package com.tellavio.kickoff.presentation.halloffame

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.leaderboard.BiggestBalls
import app.leaderboard.ZujuGoats
import app.leaderboard.HallOfFameLeaderboard
import app.leaderboard.Leaderboard
import app.leaderboard.LeaderboardType
import app.leaderboard.LiveMatchLegends
import app.leaderboard.MatchResultsMaestros
import com.skydoves.sandwich.ApiResponse
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.error.DomainError
import extensions.toDomainError
import repository.HallOfFameRepository
import dispatcher.DispatcherProvider
import com.tellavio.kickoff.util.toLocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class HallOfFameViewModel(
    private val leaderboardRepository: HallOfFameRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {
    /**
     * The insertion order of this map fixes the order in which cards appear. Entries are only
     * replaced after init, never added or removed.
     */
    private val itemsState: MutableStateFlow<Map<LeaderboardType, HallOfFameLeaderboard>>
    val leaderboardPagingData: Flow<List<HallOfFameLeaderboard>>

    /**
     * Channel() has no buffer by default, so send in getLeaderboards suspends until a collector of
     * errorEvents takes the error. Each error reaches only one collector.
     */
    private val errorChannel = Channel<DomainError>()
    val errorEvents = errorChannel.receiveAsFlow()

    private val startedDateState = MutableStateFlow<String?>(null)
    val startedDate = startedDateState.asStateFlow()

    init {
        itemsState = MutableStateFlow<Map<LeaderboardType, HallOfFameLeaderboard>>(
            listOf(
                HallOfFameLeaderboard(
                    R.string.hall_of_fame_zuju_goats_title,
                    R.string.hall_of_fame_zuju_goats_subtitle,
                    R.string.hall_of_fame_zuju_goats_subtitle_bold,
                    ZujuGoats
                ),
                HallOfFameLeaderboard(
                    R.string.hall_of_fame_biggest_balls_title,
                    R.string.hall_of_fame_biggest_balls_subtitle,
                    R.string.hall_of_fame_biggest_balls_subtitle_bold,
                    BiggestBalls
                ),
                HallOfFameLeaderboard(
                    R.string.hall_of_fame_live_match_legends_title,
                    R.string.hall_of_fame_live_match_legends_subtitle,
                    R.string.hall_of_fame_live_match_legends_subtitle_bold,
                    LiveMatchLegends
                ),
                HallOfFameLeaderboard(
                    R.string.hall_of_fame_match_results_maestros_title,
                    R.string.hall_of_fame_match_results_maestros_subtitle,
                    R.string.hall_of_fame_match_results_maestros_subtitle_bold,
                    MatchResultsMaestros
                )
            ).associateBy { it.leaderboardType }
        )
        // Emits the cards as a list in map order (ZujuGoats, BiggestBalls, LiveMatchLegends,
        // MatchResultsMaestros) and emits again whenever an entry changes.
        leaderboardPagingData = itemsState.asStateFlow()
            .filterNotNull()
            .map { it.values.toList() }

        viewModelScope.launch(dispatcherProvider.io) {
            val result = leaderboardRepository.getLeaderboardStartedDate()

            if (result is ApiResponse.Success) {
                // Only the biggestBalls date from the response is used. A non-success response or
                // a null conversion leaves startedDate at null.
                result.data.biggestBalls.toLocalDateTime()?.let { startedDate ->
                    val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

                    // If formatting throws, the exception is logged and startedDate is set to
                    // null.
                    var formattedDate: String? = null
                    try {
                        formattedDate = startedDate.format(formatter)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                    startedDateState.value = formattedDate
                }
            }
        }
    }

    fun getLeaderBoard(type: LeaderboardType) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Errors from this single load show only through the card's error flag, never through
            // errorEvents.
            loadDataByType(type, false)
        }
    }

    private suspend fun loadDataByType(
        leaderboardType: LeaderboardType,
        useMockData: Boolean
    ): ApiResponse<Leaderboard> {
        // The card is expanded before the request returns. On failure, the previous leaderboard is
        // kept and only error is set.
        updateData(leaderboardType) {
            copy(isLoading = true, isExpanded = true)
        }
        val response = leaderboardRepository.getLeaderboard(leaderboardType, useMockData)

        if (response is ApiResponse.Success) {
            updateData(leaderboardType) {
                copy(
                    isLoading = false,
                    leaderboard = response.data,
                    error = false
                )
            }
        }

        if (response is ApiResponse.Failure) {
            updateData(leaderboardType) {
                copy(
                    isLoading = false,
                    error = true
                )
            }
        }

        return response
    }

    fun collapse(leaderboardType: LeaderboardType) {
        viewModelScope.launch {
            updateData(leaderboardType) {
                // Only the expansion flag changes; the loaded leaderboard stays in the card.
                copy(isExpanded = false)
            }
        }
    }

    fun getLeaderboards(leaderboardTypes: List<LeaderboardType>) {
        viewModelScope.launch {
            // Each type loads concurrently in its own async child. awaitAll returns responses in
            // the order of leaderboardTypes, so if both A and B fail in [A, B], only A's failure
            // is sent.
            val listResponse = leaderboardTypes
                .map { leaderboardType ->
                    async {
                        loadDataByType(
                            leaderboardType = leaderboardType,
                            useMockData = true
                        )
                    }
                }
                .awaitAll()

            // Only the first failure is reported
            listResponse
                .filterIsInstance<ApiResponse.Failure<*>>()
                .firstOrNull()
                ?.let { apiResponseFailure ->
                    errorChannel.send(apiResponseFailure.toDomainError())
                }
        }
    }

    private suspend fun updateData(
        leaderboardType: LeaderboardType,
        transform: HallOfFameLeaderboard.() -> HallOfFameLeaderboard
    ) {
        // update retries transform on contention, so concurrent loads for different types cannot
        // overwrite each other's entries; transform may therefore run more than once.
        itemsState.update { items ->
            val updatedItems = items.toMutableMap()
            // A type missing from the map leaves the map unchanged. Working on a copy publishes a
            // new map instance instead of mutating the one collectors already hold.
            val currentItem = updatedItems[leaderboardType] ?: return@update items

            updatedItems[leaderboardType] = currentItem.transform()
            updatedItems
        }
    }
}
