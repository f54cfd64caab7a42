package com.tellavio.kickoff.presentation.shop.caps

import android.view.View
import app.model.ShopToken

/** Forwards a click on an item view to the adapter's listener with the item's data model. */
internal class ShopCapsItemClickHandler(
    private val adapter: ShopCapsAdapter,
    private val dataModel: ShopToken
) : (View) -> Unit {
    /**
     * The clicked view is ignored; the listener always receives this item's model.
     */
    override fun invoke(v: View) {
        adapter.listener(dataModel)
    }
}
