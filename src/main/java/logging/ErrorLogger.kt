package logging

import android.util.Log

/** Logs an error that the screen recovers from, so it is not lost silently. */
object ErrorLogger {
    private const val TAG = "ErrorLogger"

    fun log(e: Throwable) {
        Log.e(TAG, e.message, e)
    }
}
