/*
 * Clears the helper's view when the given owner is destroyed, then unregisters from that owner.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OwnerLifecycleObserver(
    private val overlayFragment: SnackBarOverlayHelper,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        overlayFragment.view = null
        // Uses the constructor owner, not the callback parameter, to unregister.
        this.owner.lifecycle.removeObserver(this)
    }
}
