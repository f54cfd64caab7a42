package util

import kotlinx.coroutines.flow.Flow

// Flow collection helpers: each hands every value to the action, in order, until the flow ends
// or the collecting coroutine is cancelled (callers run them inside repeatOnLifecycle).

/** flow.collectEach { } */
suspend fun <T> Flow<T>.collectEach(action: suspend (T) -> Unit) = collect { action(it) }

/** collectEach(flow) { } */
@JvmName("collectEachOf")
suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectEach(action)

/** flow.collectFlow { } / flow.collectFlow(block = ::handler) */
suspend fun <T> Flow<T>.collectFlow(block: suspend (T) -> Unit) = collect { block(it) }

/** collectFlow(flow) { } */
@JvmName("collectFlowOf")
suspend fun <T> collectFlow(flow: Flow<T>, block: suspend (T) -> Unit) = flow.collectFlow(block)

/** flow.collectValues { } */
suspend fun <T> Flow<T>.collectValues(action: suspend (T) -> Unit) = collect { action(it) }
