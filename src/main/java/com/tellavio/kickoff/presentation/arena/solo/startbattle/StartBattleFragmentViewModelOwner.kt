/*
 * Owner producer returning the given fragment itself, scoping ViewModels to it.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.Fragment

class StartBattleFragmentViewModelOwner(private val fragment: Fragment) :
        () -> Fragment {
    override fun invoke(): Fragment = fragment
}
