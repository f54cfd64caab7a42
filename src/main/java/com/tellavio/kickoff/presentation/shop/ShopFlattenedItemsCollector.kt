/*
 * Flattens every energy group's items into one list of UI models and emits it.
 */
package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.toEnergyUiModel
import app.model.ShopDataModel

class ShopFlattenedItemsCollector(private val downstream: FlowCollector<List<EnergyUiModel>>) :
    FlowCollector<ShopDataModel> {
    override suspend fun emit(value: ShopDataModel) {
        val result: ArrayList<EnergyUiModel> = ArrayList()
        for (energy in value.energies) {
            val items = energy.items
            // Sorts within each group only, by featuredOrder with nulls last: 2, null, 1 becomes
            // 1, 2, null.
            val mapped = items.map { it.toEnergyUiModel() }.sortedWith(compareBy(nullsLast<Int>()) { it.featuredOrder })
            result.addAll(mapped)
        }
        // With no energies an empty list is still emitted.
        downstream.emit(result)
    }
}
