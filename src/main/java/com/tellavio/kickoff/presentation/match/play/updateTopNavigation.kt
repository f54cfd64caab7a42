/*
 * Rebinds the top navigation with each profile, then updates or closes an open energy dialog
 * depending on whether energy reaches viewModel.getCurrentLevel().
 */
package com.tellavio.kickoff.presentation.match.play

import app.model.UserProfileModel

 fun LivePropFragment.updateTopNavigation(profile: UserProfileModel) {
    binding.topNavigation.bindUserProfile(profile, isLevelUp = false, isAnimateLeft = false, isAnimate = true)
    val energy = profile.energy ?: return
    val requiredEnergy = viewModel.getCurrentLevel() ?: return
    val dialog = activeDialog
    if (dialog?.isShowing != true) return
    // Close the open dialog once the energy covers the current level.
    if (energy.energies >= requiredEnergy) {
        activeDialog?.dismiss()
        activeDialog = null
        // A null account, notices or tip still shows the ready dialog.
        if (viewModel.userAccount.value?.notices?.lpEnergyConfirmTip?.isHidden != true) {
            showReadyDialog()
        }
    } else {
        activeDialog?.setEnergyStatus(energy)
    }
}
