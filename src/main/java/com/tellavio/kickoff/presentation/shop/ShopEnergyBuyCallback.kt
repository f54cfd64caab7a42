/*
 * Starts an energy purchase for the chosen item, passing the fragment's context, the current user
 * profile and a callback bound to the fragment.
 */
package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.helper.purchaseEnergy
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

class ShopEnergyBuyCallback(private val receiver: ShopFragment) : (EnergyUiModel) -> Unit {
    override fun invoke(p1: EnergyUiModel) {
        val context = receiver.requireContext()
        purchaseEnergy(context, p1, receiver.viewModel.userProfile.value, BuyEnergyCallback(receiver))
    }
}
