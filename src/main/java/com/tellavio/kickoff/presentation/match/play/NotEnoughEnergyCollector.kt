/*
 * Shows the not-enough-energy dialog once the user's energy and current level are known, building
 * it once and reusing it while activeDialog holds it.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog

internal suspend fun LivePropFragment.collectNotEnoughEnergy(unit: Unit) {
    // Nothing is shown if the account's energy or the current level is null.
    viewModel.userAccount.value?.energy?.also { energyData ->
        val currentLevel = (viewModel.getCurrentLevel() ?: return)
        if (activeDialog == null) {
            val dialog =
                NotEnoughEnergyDialog(
                    requireContext(),
                    R.style.AlertDialog,
                    ShowNotEnoughEnergyDialogCallback(this),
                )
            dialog.setEnergyStatus(energyData)
            dialog.setShopItems(viewModel.energyList.value)
            dialog.binding.icon.setOnClickListener {
                dialog.cancel()
            }
            dialog.setMessage(
                R.string.energy_you_need_label,
                R.string.energy_to_lp_label,
                currentLevel,
            )
            activeDialog = dialog
        }
        // show is called on every pass, including when the dialog was built by an earlier call.
        activeDialog?.show()
    }
}
