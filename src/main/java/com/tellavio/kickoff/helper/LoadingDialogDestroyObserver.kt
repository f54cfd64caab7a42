/*
 * Owns the delegate's loading dialog for one view lifecycle: it creates a LoadingDialog with the
 * AlertDialog style on create, then dismisses and clears it on destroy.
 */
package com.tellavio.kickoff.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog

internal class LoadingDialogDestroyObserver(
    private val delegate: LoadingDialogDelegate
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // requireContext throws if the fragment is not attached.
        val context = delegate.fragment.requireContext()
        delegate.dialog = LoadingDialog(context, R.style.AlertDialog)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.dialog?.dismiss()
        delegate.dialog = null
    }

}
