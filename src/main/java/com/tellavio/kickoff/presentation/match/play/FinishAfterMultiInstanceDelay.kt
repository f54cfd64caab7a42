/*
 * Waits two seconds, then finishes the fragment's host activity.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.delay

internal suspend inline fun LivePropFragment.finishAfterMultiInstanceDelay() {
    delay(2000L)
    requireActivity().finish()
}
