package com.tellavio.kickoff.presentation.arena.pvp

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only ids greater than zero. */
class PositiveLongFilterCollector(
    val downstream: FlowCollector<Long>,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // Zero and negative ids are dropped, so only positive ids reach downstream.
        if (value > 0L) {
            downstream.emit(value)
        }
    }
}
