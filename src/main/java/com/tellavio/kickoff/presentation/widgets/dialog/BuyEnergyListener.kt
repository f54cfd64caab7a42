package com.tellavio.kickoff.presentation.widgets.dialog

import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class BuyEnergyListener(
	private val dialog: NotEnoughEnergyDialog,
): (EnergyUiModel) -> Unit {
	override fun invoke(energy: EnergyUiModel) {
		// If onCloseClick is null, the chosen energy is silently dropped.
		dialog.onCloseClick?.invoke(energy)
	}
}
