package aws.smithy.kotlin.runtime.util

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * SingleFlightGroup is a concurrency safe construct to allow at
 * most one invocation of `producer` across any number of concurrent
 * calls to [singleFlight]
 *
 * Callers arriving while an invocation is in flight suspend until it
 * returns and share its result
 */
public class SingleFlightGroup {
    private var inFlight: CompletableDeferred<Result<Any>>? = null
    private var waiters = 0
    private val mutex = Mutex()

    /**
     * Ensure at most one call to [producer] runs concurrently
     */
    public suspend fun singleFlight(producer: suspend () -> Any): Any {
        mutex.lock()
        val req = inFlight
        if (req != null) {
            // Counted under the lock before waiting, so the last waiter to finish can tell it is
            // last and clear the request.
            waiters++
            mutex.unlock()
            // Waits with the lock released, so other callers can still register.
            req.join()

            // the last waiter clears the shared request
            mutex.withLock {
                if (--waiters == 0) {
                    inFlight = null
                }
            }
            return req.await().getOrThrow()
        }

        val deferred = CompletableDeferred<Result<Any>>()
        inFlight = deferred
        mutex.unlock()
        // A failure is stored as a result too, so waiters get the same exception from getOrThrow.
        val result = runCatching { producer() }
        deferred.complete(result)
        mutex.withLock {
            if (waiters == 0 && inFlight === deferred) {
                inFlight = null
            }
        }
        return deferred.await().getOrThrow()
    }
}
