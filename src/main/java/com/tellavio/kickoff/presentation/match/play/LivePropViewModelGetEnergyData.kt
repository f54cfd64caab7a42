/*
 * Fetches energy shop items in a coroutine and stores them in energyList as UI models.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import app.model.ShopEnergyItem
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import kotlinx.coroutines.launch
import mapper.toEnergyUiModel

fun LivePropViewModel.getEnergyData() {
    // Because it runs in viewModelScope, the fetch is cancelled when the view model is cleared.
    viewModelScope.launch {
        getEnergyUseCase.getEnergy()
            .suspendOnSuccess<List<ShopEnergyItem>> { items ->
                energyList.value = items.map { it.toEnergyUiModel() }
            }
    }
}
