/*
 * Click handler opening a new friend-invitation bottom sheet on each click, added to this
 * fragment's child fragment manager so it follows this fragment's lifecycle.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View
import com.tellavio.kickoff.presentation.profile.invite_friend.FriendInvitationBottomSheet

class StartBattleFragmentShowInviteSheet(private val fragment: StartBattleFragment) :
        (View) -> Unit {
    override fun invoke(it: View) {
        val sheet = FriendInvitationBottomSheet()
        sheet.show(fragment.childFragmentManager, sheet.tag)
    }
}
