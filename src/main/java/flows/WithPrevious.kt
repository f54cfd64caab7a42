package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Pairs each value with the one before it; the first value comes with null. */
fun <T> Flow<T>.withPrevious(): Flow<Pair<T?, T>> = flow {
    var previous: T? = null
    collect { current ->
        emit(previous to current)
        previous = current
    }
}
