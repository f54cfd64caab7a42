package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only d_2 values. Everything else, including null, is dropped.
 */
class ApiResponseFilterCollector(val downstream: FlowCollector<d_2<*>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is d_2<*>) {
            downstream.emit(value)
        }
    }
}
