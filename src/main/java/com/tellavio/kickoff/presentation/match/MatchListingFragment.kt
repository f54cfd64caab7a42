package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import com.tellavio.kickoff.domain.model.MatchEvent
import com.tellavio.kickoff.domain.model.QuizSettings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import app.model.ListItem
import app.model.MatchEventListItem

@AndroidEntryPoint
class MatchListingFragment : BaseHiltFragment()  {

    /**
     * Observes the paged match flow and submits each fresh PagingData to the adapter while the
     * lifecycle is at least [minState].
     */
    private suspend fun collectPages(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        pages: Flow<PagingData<ListItem>>,
    ) {
        // repeatOnLifecycle cancels collection below minState and restarts it on return. It
        // suspends until the owner is destroyed.
        owner.repeatOnLifecycle(minState) {
            pages.collect { pagingData ->
                matchEventAdapter.submitData(pagingData)
            }
        }
    }

    private suspend fun collectMatchEventUpdates(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        updates: Flow<Unit>
    ) {
        owner.repeatOnLifecycle(minState) {
            updates.collect {
                val subscriptions = matchEventViewModel.zEvents
                val updatedMap = matchEventViewModel.mapDetailEvents
                val updatedPositions = mutableSetOf<Int>()
                val snapshot = matchEventAdapter.snapshot().items
                snapshot.forEachIndexed { index, listItem ->
                    if (listItem is MatchEventListItem) {
                        // Update subscription
                        val pair = subscriptions.find { sub ->
                            sub.id == listItem.match.id
                        }
                        // find returns the first subscription with this match id, or null. A null
                        // clears a previously set event and refreshes the row.
                        if (listItem.event != pair) {
                            listItem.event = pair
                            updatedPositions.add(index)
                        }

                        // Update match details
                        val matchDetails = listItem.match
                        val updatedItem = updatedMap[matchDetails.id]
                        // Matches with no entry in the map keep their current details.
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

                            matchDetails.homeTeam = updatedItem.homeTeam
                            matchDetails.awayTeam = updatedItem.awayTeam
                            matchDetails.status = updatedItem.status
                            matchDetails.goLiveAt = updatedItem.goLiveAt
                            matchDetails.detailedStatus = updatedItem.detailedStatus
                            matchDetails.roundName = updatedItem.roundName
                            matchDetails.duration = updatedItem.duration
                            val quizSettings = updatedItem.liveMatchQuiz
                            // The quiz flags and points come from the update, but hasJoined is
                            // kept from the current item. This stops a server refresh from
                            // resetting it.
                            matchDetails.liveMatchQuiz = QuizSettings(
                                quizSettings.hasLmqEnabled,
                                quizSettings.hasCommentary,
                                quizSettings.totalPointsEarned,
                                matchDetails.liveMatchQuiz.hasJoined
                            )
                            matchDetails.hasHighlights = updatedItem.hasHighlights
                            // matchDetails is changed in place, so it is compared against the copy
                            // taken before the writes. The row is refreshed only if some field
                            // really changed.
                            if (prevMatch != matchDetails) updatedPositions.add(index)
                        }
                    }
                }
                // Rows are refreshed only after the whole scan. The set means a row whose
                // subscription and details both changed is notified once.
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
                    showTournamentFilter(true)
                    // Only true shows the filter, and the pending flag is then cleared. False
                    // never hides it.
                    matchEventViewModel.setFilterPending(false)
                }
            }
        }
    }
}
