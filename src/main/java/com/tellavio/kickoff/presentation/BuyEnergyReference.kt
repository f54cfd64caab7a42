/*
 * Handles an energy pick by opening the purchase-confirmation dialog with the current user
 * profile, passing the view model's buyEnergy as the confirm callback.
 */
package com.tellavio.kickoff.presentation

import com.tellavio.kickoff.helper.showConfirmExchangeEnergyDialog as showEnergyPurchase
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class BuyEnergyReference(
    private val f: MainFragment
) : (EnergyUiModel) -> Unit {
    override fun invoke(
        energy: EnergyUiModel
    ) {
        val context = f.requireContext()
        val userProfile = f.viewModel.userProfile.value
        // This is a bound reference, so confirming calls buyEnergy on this view model.
        val cb: (EnergyUiModel) -> Unit = f.viewModel::buyEnergy

        showEnergyPurchase(
            context,
            energy,
            userProfile,
            cb
        )
    }
}
