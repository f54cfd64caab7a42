package listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.LoggerHolder

/**
 * Completion callback shared by several start-up tasks; [id] says which one it reports on.
 * Id 4 is the Remote Config fetchAndActivate started by the application.
 */
class CompletionListener(private val id: Int, private val owner: Any) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        when (id) {
            4 -> if (task.isSuccessful) {
                LoggerHolder.logger.info("Remote config fetched and activated: ${task.result}")
            } else {
                LoggerHolder.logger.logMessage("Remote config fetch failed")
                task.exception?.let { LoggerHolder.logger.logException(it) }
            }
            else -> LoggerHolder.logger.debug("Task $id completed for $owner")
        }
    }
}
