/*
 * For the fragment's lifetime, this watches the view-lifecycle-owner LiveData and attaches a
 * LoadingDialogDestroyObserver to each new view lifecycle, so every view gets its own dialog.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

internal class LoadingStateLifecycleObserver(
    private val delegate: LoadingDialogDelegate
) : DefaultLifecycleObserver {

    /**
     * The null owner emitted when a view is destroyed is skipped.
     */
    private val observer = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(LoadingDialogDestroyObserver(delegate))
    }

    override fun onCreate(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
    }

}
