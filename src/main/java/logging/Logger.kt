package logging

import timber.log.Timber

/**
 * The app's logger. Every call hands on to Timber; a tag set with tag()/setTag() applies to the
 * next message only, as Timber's own tag does.
 */
object Logger {

    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun setTag(tag: String) = tag(tag)

    fun log(message: String) = Timber.d(message)

    fun log(error: Throwable) = Timber.d(error)

    fun d(error: Throwable, message: String) = Timber.d(error, message)

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun logMessage(message: String) = Timber.i(message)

    fun e(message: String) = Timber.e(message)

    fun error(message: String) = Timber.e(message)

    fun error(error: Throwable) = Timber.e(error)

    fun error(error: Throwable, message: String) = Timber.e(error, message)

    fun logError(error: Throwable) = Timber.e(error)

    fun logException(error: Throwable) = Timber.e(error)
}
