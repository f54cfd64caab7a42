/*
 * Points the snack bar helper at the dialog's view while the dialog is resumed, clears it on
 * pause, and detaches itself when the dialog is destroyed.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment

class DialogVisibleObserver(private val dialog: Fragment, private val helper: SnackBarHost) :
    DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)

        dialog.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        (helper as SnackBarOverlayHelper).view = null
    }

    /**
     * Both handlers cast helper to SnackBarOverlayHelper, so any other SnackBarHost makes them
     * throw.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        (helper as SnackBarOverlayHelper).view = dialog.view
    }
}
