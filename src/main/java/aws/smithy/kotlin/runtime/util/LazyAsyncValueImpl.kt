package aws.smithy.kotlin.runtime.util

import androidx.paging.t1_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Represents a deferred value that is computed lazily. [get] will
 * make sure the producer lambda is called exactly once in a concurrency safe
 * manner
 */
public class LazyAsyncValueImpl<T>(provider: suspend () -> T) : LazyAsyncValue<T> {
    /**
     * A throwing initializer leaves the marker in place and keeps the provider, so a later get
     * runs it again.
     */
    private val mutex = Mutex()
    private var value: Any? = t1_2.c
    private var initializer: (suspend () -> T)? = provider

    public override suspend fun get(): T {
        mutex.withLock {
            // t1_2.c marks a value that has not been computed yet
            if (value === t1_2.c) {
                value = initializer!!.invoke()
                // Drops the provider once a value is stored, so it is never called twice and is no
                // longer referenced.
                initializer = null
            }

            @Suppress("UNCHECKED_CAST")
            return value as T
        }
    }
}
