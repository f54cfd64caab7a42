/*
 * Supplies the host activity's default ViewModelProvider.Factory; requireActivity throws if the
 * fragment is not attached when invoked.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactorySupplier(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
