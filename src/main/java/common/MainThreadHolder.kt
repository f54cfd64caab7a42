package common

/**
 * Holds the main thread for main-thread checks, and is the base of the table's display modes.
 */
open class MainThreadHolder {
    companion object {
        /** Set on first use from Looper.getMainLooper().thread. */
        @JvmField
        @Volatile
        var mainThread: Thread? = null

        suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    }
}
