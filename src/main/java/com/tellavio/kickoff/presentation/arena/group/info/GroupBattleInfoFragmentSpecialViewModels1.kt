/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.fragment.app.Fragment

class GroupBattleInfoFragmentSpecialViewModels1(
    fragment: Fragment
) : () -> Fragment {
    private val fragment = fragment

    public override fun invoke(): Fragment = fragment
}
