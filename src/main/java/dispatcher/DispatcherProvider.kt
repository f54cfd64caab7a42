package dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/** The coroutine dispatchers the app runs its work on, behind an interface so they can be swapped. */
interface DispatcherProvider {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}
