/*
 * Supplies the standard kotlinx Dispatchers through getters without backing fields, so each read
 * returns the shared dispatcher object.
 */
package dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The standard kotlinx dispatchers. */
class DispatcherProviderImpl : DispatcherProvider {
    override val io: CoroutineDispatcher get() = Dispatchers.IO
    override val default: CoroutineDispatcher get() = Dispatchers.Default
    override val main: CoroutineDispatcher get() = Dispatchers.Main
}
