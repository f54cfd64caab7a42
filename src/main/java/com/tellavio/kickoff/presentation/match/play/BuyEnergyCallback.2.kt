package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import kotlinx.coroutines.launch

internal class BuyEnergyCallback(val fragment: LivePropFragment) : (EnergyUiModel) -> Unit {
    override fun invoke(energyModel: EnergyUiModel) {
        val viewModel = fragment.viewModel
        // Runs in viewModelScope, so the request survives view teardown and is cancelled only when
        // the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.buyEnergyRequest(energyModel) }
    }
}
