/*
 * Adapts a collector of Level into a collector of DifficultyLevel by forwarding each emitted
 * value's level, in order, to the wrapped collector.
 */
package com.tellavio.kickoff.presentation.match.play.active_selection

import com.tellavio.kickoff.domain.model.DifficultyLevel
import com.tellavio.kickoff.domain.model.Level
import kotlinx.coroutines.flow.FlowCollector

internal class LevelMappingCollector(
    private val delegate: FlowCollector<Level>
) : FlowCollector<DifficultyLevel> {

    override suspend fun emit(value: DifficultyLevel) {
        delegate.emit(value.level)
    }
}
