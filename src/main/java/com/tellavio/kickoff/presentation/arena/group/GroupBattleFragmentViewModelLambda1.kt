/*
 * Returns the Fragment it was built with on every call, always the same instance.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.fragment.app.Fragment

class GroupBattleFragmentViewModelLambda1(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
