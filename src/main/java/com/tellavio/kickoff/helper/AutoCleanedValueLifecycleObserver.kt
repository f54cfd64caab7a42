/*
 * While the holder's fragment exists, this keeps the given observer attached to the fragment's
 * view-lifecycle-owner LiveData, and it removes both observers when the fragment is destroyed.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

internal class AutoCleanedValueLifecycleObserver(
    private val holder: AutoCleanedValue<*>,
    private val observer: Observer<Any?>
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        holder.fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // observeForever has no owner, so the observer stays registered until this call removes
        // it.
        holder.fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
        holder.fragment.lifecycle.removeObserver(this)
    }

}
