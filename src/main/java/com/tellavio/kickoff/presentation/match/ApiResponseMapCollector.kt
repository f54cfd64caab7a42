package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.d_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits value.a() downstream, once for each d_2 received.
 */
class ApiResponseMapCollector(val downstream: FlowCollector<Any?>) :
    FlowCollector<d_2<*>> {
    override suspend fun emit(value: d_2<*>) {
        downstream.emit(value.a())
    }
}
