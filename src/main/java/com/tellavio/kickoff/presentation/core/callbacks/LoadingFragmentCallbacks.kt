package com.tellavio.kickoff.presentation.core.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Callback used to show loading anywhere in the app. It listens to the fragment view creation to
 * initialize the loading and retrieves the loading state from [LoadingSharedViewModel]
 *
 * It does it by creating a [Fragment.viewModels], initializing a [LoadingDialog]
 * and observing the loading state while started to show or dismiss the dialog
 */
@Suppress("UNUSED")
class LoadingFragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentViewCreated(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        fragmentView: View,
        savedInstanceState: Bundle?
    ) {
        // The view model is scoped to this fragment, so each fragment gets its own loading state,
        // not one shared with its activity.
        val viewModel: LoadingSharedViewModel by fragment.viewModels()
        // A new dialog is created every time a fragment view is created.
        val dialog: LoadingDialog = LoadingDialog(fragment.requireContext(), R.style.AlertDialog)
        with(viewModel.loadingState) {
            with(fragment.viewLifecycleOwner) {
                // Tied to the view lifecycle, so collection ends when this view is destroyed.
                lifecycleScope.launch {
                    // Collection pauses below STARTED and restarts when the view is started again.
                    repeatOnLifecycle(Lifecycle.State.STARTED) {
                        collectLatest { loading ->
                            if (loading) dialog.show() else dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

}
