package logging

import timber.log.Timber

/** Holds the app's single [Logger]; the three fields are the same object under the names callers use. */
object LoggerHolder {

    @JvmField
    val logger: Logger = Logger

    @JvmField
    val instance: Logger = Logger

    @JvmField
    val log: Logger = Logger

    fun log(message: String, error: Throwable? = null) {
        if (error == null) Timber.d(message) else Timber.d(error, message)
    }

    fun logError(error: Throwable) = Timber.e(error)

    fun e(error: Throwable) = Timber.e(error)
}
