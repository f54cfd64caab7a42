package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** [flow] with [action] run on each value it emits; collect it (e.g. launchIn) to start. */
fun <T> onEachValue(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)
