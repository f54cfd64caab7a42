/*
 * When the view lifecycle it observes is destroyed, this drops the delegate's binding so the old
 * view is no longer held.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ViewBindingDestroyObserver(
    private val delegate: FragmentViewBindingDelegate<*>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.binding = null
    }

}
