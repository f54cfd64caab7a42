package com.tellavio.kickoff.presentation

import com.tellavio.kickoff.helper.showEnergyPurchase
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class BuyEnergyReference(
    private val f: MainFragment
) : (EnergyUiModel) -> Unit {
    override fun invoke(
        energy: EnergyUiModel
    ) {
        val context = f.requireContext()
        // The profile is read at tap time, so each purchase sees the latest value rather than one
        // captured earlier.
        val userProfile = f.viewModel.userProfile.value
        val cb = buyEnergyCallback(f)

        showEnergyPurchase(
            context,
            energy,
            userProfile,
            cb
        )
    }
}
