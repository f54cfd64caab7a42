/*
 * Handles a back click by navigating one step up from the invites fragment; the view argument is
 * not read.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import android.view.View
import androidx.navigation.fragment.findNavController

class GroupInvitesBackClickListener(private val fragment: GroupInvitesFragment) {

    operator fun invoke(view: View) {

        fragment.findNavController().navigateUp()
    }
}
