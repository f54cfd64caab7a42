package logging

/** Where callers reach the app's [Logger]: as `logger`, `instance` or `log`, or through the short calls here. */
object LoggerHolder {

    @JvmField
    val logger: Logger = Logger

    @JvmField
    val instance: Logger = Logger

    @JvmField
    val log: Logger = Logger

    @JvmStatic
    @JvmOverloads
    fun log(message: String, error: Throwable? = null) = Logger.log(message, error)

    @JvmStatic
    fun e(error: Throwable) = Logger.e(error)

    @JvmStatic
    fun logError(error: Throwable) = Logger.logError(error)
}
