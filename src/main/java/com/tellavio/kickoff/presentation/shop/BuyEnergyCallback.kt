/*
 * Turns an energy item selection into a purchase by running the fragment view model's buyEnergy.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import kotlinx.coroutines.launch

internal class BuyEnergyCallback(
	private val fragment: ShopFragment
) : (EnergyUiModel) -> Unit {
	override fun invoke(ui: EnergyUiModel) {
		val model = fragment.viewModel
		// Because it runs in viewModelScope, the purchase is cancelled when the view model is
		// cleared, not when the fragment's view is destroyed.
		model.viewModelScope.launch {
			model.buyEnergy(ui)
		}
	}
}
