/*
 * Toggles the expanded flag of one tapped collection in the view model's shop data, leaving other
 * collections as they are.
 */
package com.tellavio.kickoff.presentation.shop

import kotlinx.coroutines.flow.update
import app.model.ShopCollection
import app.model.ShopDataModel

class ShopCollectionExpandCallback(private val receiver: ShopFragment) : (ShopCollection) -> Unit {
    override fun invoke(p1: ShopCollection) {
        val model = receiver.viewModel
        val value = model.shopData.value
        // Flip the expanded flag of the collection that was tapped
        val list = value?.collections?.map {
            if (it.id == p1.id) ShopCollection.copy(it, !it.isExpanded) else it
        }
        // Null shop data stays null, and a null collections list becomes an empty one.
        model.shopData.update { value?.let { ShopDataModel.copy(it, list ?: emptyList()) } }
    }
}
