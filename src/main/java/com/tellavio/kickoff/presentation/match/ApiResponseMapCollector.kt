package com.tellavio.kickoff.presentation.match

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits value.data downstream, once for each Success received.
 */
class ApiResponseMapCollector(val downstream: FlowCollector<Any?>) :
    FlowCollector<ApiResponse.Success<*>> {
    override suspend fun emit(value: ApiResponse.Success<*>) {
        downstream.emit(value.data)
    }
}
