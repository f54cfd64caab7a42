/*
 * Builds an offline-first stream: cached values accepted by shouldTakeLocalValue are sent as
 * successes while at most one remote call runs. A successful remote value is never sent directly;
 * it reaches callers only if cacheData updates what localFlow emits.
 */
package com.tellavio.kickoff.data.utils

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.Response

fun <T> networkBoundResource(
    localFlow: Flow<T>,
    remoteCall: suspend () -> ApiResponse<T>,
    cacheData: suspend (T) -> Unit,
    shouldTakeLocalValue: (T) -> Boolean = { true },
    shouldFetchNewValue: (T) -> Boolean = { true },
    shouldUpdateLocal: (T, T) -> Boolean = { localValue, remoteValue -> localValue != remoteValue },
): Flow<ApiResponse<T>> = channelFlow {
    // Local values are sent as they change; the remote result only updates the cache or reports a failure.
    localFlow
        .filter { shouldTakeLocalValue(it) }
        .onEach { value -> send(ApiResponse.of { Response.success(value) }) }
        .launchIn(this)

    // A second collection of localFlow, separate from the launched collector, that suspends until
    // a value arrives.
    val localValue = localFlow.first()
    if (!shouldFetchNewValue(localValue)) {
        // This ends only the block; channelFlow stays open while the local collector runs.
        return@channelFlow
    }
    when (val response = remoteCall()) {
        is ApiResponse.Success -> {
            val newValue = response.data
            // By default an equal remote value skips the cache write.
            if (shouldUpdateLocal(localValue, newValue)) {
                cacheData(newValue)
            }
        }
        is ApiResponse.Failure.Error, is ApiResponse.Failure.Exception -> send(response)
    }
}
