/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are shared across that
 * activity's fragments.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StartBattleFragmentActivityStore(private val fragment: Fragment) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
