package com.datadog.android.log.internal.logger

import com.tellavio.kickoff.helper.Feedback
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.UiText

/**
 * The snack-bar show call that screens import as a top-level `X` (R8 merged it into b_2): the
 * message goes through the fragment's SnackBarOverlayHelper with an optional feedback type.
 * Nothing is shown while the helper has no anchor view.
 */
fun SnackBarOverlayHelper.X(message: UiText, type: Feedback? = null) {
    val anchor = anchorView ?: return
    showMessage(message.resolve(anchor.context), type, null, null)
}

fun SnackBarOverlayHelper.X(message: String?, type: Feedback? = null) {
    showMessage(message ?: return, type, null, null)
}
