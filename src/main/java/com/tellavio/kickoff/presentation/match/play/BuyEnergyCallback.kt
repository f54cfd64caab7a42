package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal class BuyEnergyCallback(private val fragment: LivePropFragment) :
    (EnergyUiModel) -> Unit {
    /**
     * Holds the fragment given at construction and reads its viewModel on each call.
     */
    override fun invoke(energy: EnergyUiModel) {
        fragment.viewModel.buyEnergy(energy)
    }
}
