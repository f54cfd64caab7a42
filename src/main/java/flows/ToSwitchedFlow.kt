package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The state's values once it holds one: the initial null (nothing loaded yet) and any later null
 * are skipped, so collectors see only real values.
 */
fun <T : Any> StateFlow<T?>.toSwitchedFlow(): Flow<T> = filterNotNull()
