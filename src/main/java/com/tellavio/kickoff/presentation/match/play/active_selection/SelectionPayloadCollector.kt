/*
 * Turns each emitted pair of Level and LivePropositionDetails into a TimelineEventAdapter and
 * emits it downstream. Each adapter gets its own DispatchingCallback bound to the given
 * ActiveSelectionFragment.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection

import com.tellavio.kickoff.domain.model.Level
import com.tellavio.kickoff.domain.model.LivePropositionDetails
import com.tellavio.kickoff.presentation.halloffame.DispatchingCallback
import kotlinx.coroutines.flow.FlowCollector

internal class SelectionPayloadCollector(
    private val delegate: FlowCollector<TimelineEventAdapter>,
    private val fragment: ActiveSelectionFragment
) : FlowCollector<Pair<Level, LivePropositionDetails>> {

    override suspend fun emit(value: Pair<Level, LivePropositionDetails>) {
        // The first element is the level and the second the details, and a new adapter is built
        // for every emission.
        val (difficultyLevel, detail) = value
        delegate.emit(
            TimelineEventAdapter(
                difficultyLevel,
                detail,
                DispatchingCallback(2, fragment)
            )
        )
    }
}
