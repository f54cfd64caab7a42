/*
 * Supplies the host activity's ViewModelStore, scoping view models to the activity rather than
 * this fragment.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
