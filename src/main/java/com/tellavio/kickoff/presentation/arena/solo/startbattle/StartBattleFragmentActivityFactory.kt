/*
 * Supplies the hosting activity's default ViewModel factory; requireActivity throws
 * IllegalStateException if the fragment is not attached to an activity when this is invoked.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class StartBattleFragmentActivityFactory(private val fragment: Fragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
            fragment.requireActivity().defaultViewModelProviderFactory
}
