/*
 * Loads energy shop items and maps each element to an EnergyUiModel. Only on success is the list
 * stored in shopItems, so a failure leaves the previous value unchanged.
 */
package com.tellavio.kickoff.presentation.match

import app.model.ShopEnergyItem
import mapper.toEnergyUiModel as toEnergyItem
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess
import com.tellavio.kickoff.presentation.utils.mapListElement

internal suspend fun MatchEventViewModel.getShopCollections() {

    getEnergyUseCase.getEnergy().mapListElement { item: ShopEnergyItem ->

        item.toEnergyItem()

    }.suspendOnSuccess<List<EnergyUiModel>> { list ->

        shopItems.value = list

    }
}
