/*
 * Ties a fragment's view-lifecycle observer to the fragment's own lifecycle.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class OverlayLifecycleObserver(
    private val overlayFragment: SnackBarOverlayHelper,
    private val viewLifecycleOwnerObserver: ViewLifecycleObserver,
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        // observeForever ignores lifecycle state, so the observer must be removed explicitly in
        // onDestroy.
        overlayFragment.fragment.viewLifecycleOwnerLiveData.observeForever(
            viewLifecycleOwnerObserver
        )
    }

    override fun onDestroy(owner: LifecycleOwner) {
        overlayFragment.fragment.apply {
            viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            // The fragment's lifecycle also stops notifying this observer.
            lifecycle.removeObserver(this@OverlayLifecycleObserver)
        }
    }
}
