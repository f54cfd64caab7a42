/*
 * Copies the user's invite setting onto two toggles; each is checked when invites are not
 * disabled.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import model.UserState

class InitFlowCollectCheckedState(
    private val fragment: GroupInvitesFragment
) {
    suspend operator fun invoke(user: UserState) {
        // This value holds the disabled flag, so the toggles take its inverse.
        val checked = user.inviteSettings.disabled

        with(fragment) {
            binding.inviteToggle.isChecked = !checked
            binding.inviteToggleSecondary.isChecked = !checked
        }
    }
}
