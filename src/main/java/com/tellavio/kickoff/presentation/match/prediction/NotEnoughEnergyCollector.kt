/*
 * Shows a dialog about not having enough energy when the flow emits true; false does nothing. The
 * dialog is stored on the fragment, so a later true emission shows the same instance, and its
 * energy, shop items and message are set only when it is first built.
 */
package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.widgets.dialog.NotEnoughEnergyDialog
import app.ui.listeners.ClickDispatcher

internal class NotEnoughEnergyCollector(
    private val fragment: MatchEventPredictionDialogFragment,
) {
    fun collect(showDialog: Boolean) {
        if (showDialog) {
            // The sheet is made hideable even if no dialog ends up shown.
            fragment.bottomSheetBehavior?.isHideable = true

            // If the energy or the required value is null, no dialog is built or shown.
            fragment.viewModel.userProfile.value?.energy?.let { energy ->
                fragment.viewModel.getConfigValue()?.let { requiredEnergy ->
                    // The dialog is built once and reused on later emissions
                    if (fragment.loadingDialog == null) {
                        fragment.loadingDialog = NotEnoughEnergyDialog(
                            fragment.requireContext(),
                            R.style.AlertDialog,
                            NotEnoughEnergyCallback(fragment),
                        ).apply {
                            setEnergyStatus(energy)
                            setShopItems(fragment.viewModel.shopItems.value)
                            binding.icon.setOnClickListener(
                                ClickDispatcher(this, 4, fragment)
                            )
                            setMessage(R.string.energy_you_need_label, R.string.energy_to_predict_label, requiredEnergy)
                        }
                    }
                    fragment.loadingDialog?.show()
                }
            }
        }
    }
}
