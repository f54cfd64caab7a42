/*
 * Click handler that invites the user held in the settings state; when that state's value is null,
 * the click does nothing.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View

class StartBattleFragmentInviteSettingsUser(private val fragment: StartBattleFragment) :
        (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.settingsState.value?.let {
            fragment.viewModel.inviteUser(it)
        }
    }
}
