package com.tellavio.kickoff.presentation.match

import mapper.toEnergyUiModel as toEnergyItem
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.utils.mapListElement

internal suspend fun MatchEventViewModel.getShopCollections() {

    // Only a successful result replaces selectedTournamentsState; on failure the state keeps its
    // value.
    getEnergyUseCase.getEnergy().mapListElement { item ->

        item.toEnergyItem()

    }.suspendOnSuccess { list ->

        shopItems.value = list

    }
}
