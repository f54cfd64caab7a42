/*
 * Confirm handler for an info dialog that dismisses the dialog and then passes the stored energy
 * item to the buy callback.
 */
package com.tellavio.kickoff.helper

import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog

class ExchangeEnergyConfirmAction(
    private val buyEnergyCallback: (EnergyUiModel) -> Unit,
    private val energy: EnergyUiModel
) : (InfoDialog) -> Unit {

    override fun invoke(dialog: InfoDialog) {
        dialog.dismiss()
        buyEnergyCallback(energy)
    }
}
