package com.tellavio.kickoff.presentation.arena.pvp

import events.PvpEvent
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the values that are [PvpEvent]s. */
class FilterIsInstanceCollector(
    val downstream: FlowCollector<PvpEvent>,
) : FlowCollector<Any?> {
    /**
     * Values of any other type are dropped silently rather than raising an error.
     */
    override suspend fun emit(value: Any?) {
        if (value is PvpEvent) {
            downstream.emit(value)
        }
    }
}
