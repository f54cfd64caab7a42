/*
 * Passes each number on unless its Int value is zero, so 0.4 (which becomes 0) is dropped and 1.7
 * is forwarded.
 */
package com.tellavio.kickoff.presentation.widgets

import kotlinx.coroutines.flow.FlowCollector

class NonZeroFlowCollector(
    private val downstream: FlowCollector<Number>,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        if (value.toInt() != 0) {
            downstream.emit(value)
        }
    }
}
