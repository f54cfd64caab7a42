package ui

import android.view.View
import com.tellavio.kickoff.helper.Feedback
import util.DimensionUtils

/**
 * Shows [message] as a snack bar anchored on this view, for an error that stopped the action the
 * user asked for (the dialog that raised it has already gone, so the screen below shows it).
 */
fun View.showBlockingError(message: String, type: Feedback) {
    DimensionUtils.showSnackBar(this, message, type, null, null, 24)
}
