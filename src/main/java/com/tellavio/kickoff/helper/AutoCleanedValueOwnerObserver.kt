/*
 * On the owner's destroy, this clears the holder's value and unregisters itself from that owner.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class AutoCleanedValueOwnerObserver(
    private val holder: AutoCleanedValue<*>,
    private val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {

        holder.value = null

        // The stored owner is used here because the callback parameter shadows it.
        this.owner.lifecycle.removeObserver(this)
    }

}
