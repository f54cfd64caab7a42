/*
 * Click handler that navigates from the fragment to the group invites destination.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.tellavio.kickoff.R

private class GroupInvitesClickListener(
    private val fragment: GroupBattleFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Passes no arguments, navigation options or extras, so the destination's defaults apply.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.groupInvitesFragment,
            null,
            null,
            null
        )
    }
}
