/*
 * Click handler that navigates one step up from the fragment's current destination.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.view.View
import androidx.navigation.fragment.findNavController

internal class GroupBattleInfoFragmentInitViewListener1(
    fragment: GroupBattleInfoFragment
) : (View) -> Unit {
    private val fragment = fragment

    public override fun invoke(it: View) {
        fragment.findNavController().navigateUp()
    }
}
