/*
 * Builds the head-to-head action from the group id, the selected member's id and the member array
 * it carries.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.navigation.NavDirections

/**
 * Navigation actions leaving the group members tab.
 */
class GroupBattleMemberFragmentDirections private constructor() {
    companion object {
        fun actionHeadToHead(
            groupId: Long,
            selectedUserId: Long,
            members: Array<GroupMemberInfoUi>
        ): NavDirections = ActionToHeadToHead(groupId, selectedUserId, members)
    }
}
