package com.tellavio.kickoff.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** While [fragment] (a dialog over the list) is resumed, the helper's snack bars show over its view. */
class VisibleListener(private val fragment: Fragment, private val helper: SnackBarOverlayHelper) :
    DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        helper.view = fragment.view
    }

    override fun onPause(owner: LifecycleOwner) {
        helper.view = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.lifecycle.removeObserver(this)
    }
}
