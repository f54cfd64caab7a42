/*
 * Passes an energy item chosen from the list to the dialog's onCloseClick handler.
 */
package com.tellavio.kickoff.presentation.widgets.dialog

import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import functions.Callback

internal class BuyEnergyListener(
	private val dialog: NotEnoughEnergyDialog,
): Callback<EnergyUiModel, Unit> {
	override fun invoke(energy: EnergyUiModel) {
		// Nothing runs while onCloseClick is null.
		dialog.onCloseClick?.invoke(energy)
	}
}
