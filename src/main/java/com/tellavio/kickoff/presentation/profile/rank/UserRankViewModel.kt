/*
 * Loads the user's leaderboard ranks through the use case and exposes a loading flag, the rank
 * rows and one-off errors as flows. getUserRanks drives all three; each call cancels any load
 * still running before starting a new one. On success four rows are built, one per leaderboard; on
 * failure the list is cleared and the error is sent.
 */
package com.tellavio.kickoff.presentation.profile.rank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.usecase.GetUserRanksUseCase
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.profile.rank.UserRankUiModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.leaderboard.LeaderboardType
import app.model.LeaderboardRanksModel

class UserRankViewModel(
    private val getUserRanksUseCase: GetUserRanksUseCase
) : ViewModel() {
    /**
     * Holds the running load so that a repeat call can cancel it.
     */
    private var loadJob: Job? = null
    private val loadingState = MutableStateFlow(false)
    val loading = loadingState.asStateFlow()

    /**
     * Unbuffered rendezvous channel: send suspends until a collector of errors takes the value,
     * and each error reaches only one collector.
     */
    private val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    private val userRanksState = MutableStateFlow<List<UserRankUiModel>>(emptyList())
    val userRanks = userRanksState.asStateFlow()

    fun getUserRanks() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadingState.update { true }
            val result = getUserRanksUseCase()

            // Rows follow a fixed order, each pairing a leaderboard type with its rank and minimum
            // rank.
            result.suspendOnSuccess<LeaderboardRanksModel> { ranks -> with(ranks) {
                val items = listOf(
                    UserRankUiModel(
                        LeaderboardType.ZujuGoats,
                        zujuGoats.rank,
                        zujuGoats.minimumRank
                    ),
                    UserRankUiModel(
                        LeaderboardType.BiggestBalls,
                        biggestBalls.rank,
                        biggestBalls.minimumRank
                    ),
                    UserRankUiModel(
                        LeaderboardType.LiveMatchLegends,
                        liveMatchLegends.rank,
                        liveMatchLegends.minimumRank
                    ),
                    UserRankUiModel(
                        LeaderboardType.MatchResultsMaestros,
                        matchResultsMaestros.rank,
                        matchResultsMaestros.minimumRank
                    )
                )
                userRanksState.emit(items)
            } }.suspendOnError {
                userRanksState.emit(emptyList())
                // Loading ends before send, which suspends until errors is collected.
                loadingState.update { false }
                errorChannel.send(it)
            }

            // Runs after both branches; on the error path loading is already false, so this only
            // repeats it.
            loadingState.update { false }
        }
    }
}
