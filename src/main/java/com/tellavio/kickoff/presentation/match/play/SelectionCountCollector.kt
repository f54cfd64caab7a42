/*
 * Passes on the current selection's total points from each live proposition update, or null when
 * any link in that chain is null.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LivePropositionDetails
import kotlinx.coroutines.flow.FlowCollector

class SelectionCountCollector(private val downstream: FlowCollector<Int?>) : FlowCollector<LivePropositionDetails?> {
    override suspend fun emit(value: LivePropositionDetails?) {
        downstream.emit(value?.liveMatchQuiz?.currentSelection?.totalPointsEarned)
    }
}
