package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.viewModelScope
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.utils.mapListElement
import kotlinx.coroutines.launch
import mapper.toEnergyUiModel

fun LivePropViewModel.getEnergyData() {
    viewModelScope.launch {
        getEnergyUseCase.getEnergy()
            .mapListElement { it.toEnergyUiModel() }
            .suspendOnSuccess {
                // Only a successful result updates the list; otherwise it keeps its previous
                // value.
                energyList.value = it
            }
    }
}
