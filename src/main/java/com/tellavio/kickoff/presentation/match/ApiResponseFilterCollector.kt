package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only Success values. Everything else, including null, is dropped.
 */
class ApiResponseFilterCollector(val downstream: FlowCollector<ApiResponse.Success<*>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiResponse.Success<*>) {
            downstream.emit(value)
        }
    }
}
