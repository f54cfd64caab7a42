package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.navigation.NavDirections

/**
 * Navigation actions leaving the group detail screen.
 */
class GroupDetailFragmentDirections private constructor() {
    companion object {
        fun actionToEditFragment(groupId: Long): NavDirections = ActionToEditFragment(groupId)
    }
}
