/*
 * Gives the host activity's view-model store, so view models resolved through it are shared
 * activity-wide.
 */
package com.tellavio.kickoff.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
