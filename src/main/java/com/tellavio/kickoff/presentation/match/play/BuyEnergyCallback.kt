/*
 * Handles an energy pack selection by launching the fragment view model's buyEnergy in
 * viewModelScope, so the purchase runs until that ViewModel is cleared.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import kotlinx.coroutines.launch

internal class BuyEnergyCallback(private val fragment: LivePropFragment) :
    (EnergyUiModel) -> Unit {
    override fun invoke(energy: EnergyUiModel) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch { viewModel.buyEnergy(energy) }
    }
}
