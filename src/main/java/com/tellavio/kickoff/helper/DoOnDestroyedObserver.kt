/*
 * Backs doOnDestroyed: on destroy it runs the action and then unregisters itself.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class DoOnDestroyedObserver(private val lifecycle: Lifecycle, private val action: () -> Unit) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The action runs before removal, so an exception thrown by the action leaves this
        // observer registered.
        action()
        lifecycle.removeObserver(this)
    }
}

/** Runs action once when this lifecycle is destroyed. */
fun Lifecycle.doOnDestroyed(action: () -> Unit) {
    addObserver(DoOnDestroyedObserver(this, action))
}
