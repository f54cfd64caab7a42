package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.DialogFragment

/**
 * Closes the dialog from a flow collector: a dialog no longer added is left alone, and state
 * already saved does not make the dismiss throw.
 */
internal fun DialogFragment.dismissDialog() {
    if (isAdded) dismissAllowingStateLoss()
}
