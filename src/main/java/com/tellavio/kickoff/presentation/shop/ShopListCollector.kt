/*
 * Forwards the token list of each shop data emission downstream, skipping emissions whose tokens
 * are null.
 */
package com.tellavio.kickoff.presentation.shop

import kotlinx.coroutines.flow.FlowCollector
import app.model.ShopDataModel
import app.model.ShopToken

class ShopListCollector(private val downstream: FlowCollector<List<ShopToken>>) :
    FlowCollector<ShopDataModel> {
    override suspend fun emit(value: ShopDataModel) {
        value.tokens?.also { downstream.emit(it) }
    }
}
