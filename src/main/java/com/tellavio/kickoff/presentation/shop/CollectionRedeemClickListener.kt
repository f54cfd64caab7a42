package com.tellavio.kickoff.presentation.shop

import android.view.View
import kotlin.jvm.internal.Lambda
import app.model.ShopCollection

internal class CollectionRedeemClickListener(
    private val adapter: ShopCollectionAdapter,
    private val shopCollection: ShopCollection
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(view: View) {
        val id = shopCollection.id
        // A null token cost is passed on as 0 rather than skipping the click.
        val shopId = shopCollection.shop.tokensToRedeem ?: 0
        adapter.onProbabilitiesClick(id, shopId)
    }
}
