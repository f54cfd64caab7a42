package logging

import timber.log.Timber

/**
 * The app's logger. Every call goes to Timber; a tag set with [tag] or [setTag] applies to the
 * next line logged (Timber tags are one-shot).
 */
object Logger {

    @JvmStatic
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    @JvmStatic
    fun setTag(tag: String) = tag(tag)

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun log(message: String, error: Throwable?) = Timber.d(error, message)

    @JvmStatic
    fun log(error: Throwable) = Timber.d(error)

    @JvmStatic
    fun d(error: Throwable, message: String) = Timber.d(error, message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun logMessage(message: String) = Timber.i(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun e(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun error(error: Throwable, message: String) = Timber.e(error, message)

    @JvmStatic
    fun logError(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun logException(error: Throwable) = Timber.e(error)
}
