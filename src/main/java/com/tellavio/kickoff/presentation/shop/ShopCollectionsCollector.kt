/*
 * Forwards the collections of each shop data emission downstream; null data or a null collection
 * list emits nothing.
 */
package com.tellavio.kickoff.presentation.shop

import kotlinx.coroutines.flow.FlowCollector
import app.model.ShopCollection
import app.model.ShopDataModel

class ShopCollectionsCollector(private val downstream: FlowCollector<List<ShopCollection>>) :
    FlowCollector<ShopDataModel?> {
    override suspend fun emit(value: ShopDataModel?) {
        value?.collections?.also { downstream.emit(it) }
    }
}
