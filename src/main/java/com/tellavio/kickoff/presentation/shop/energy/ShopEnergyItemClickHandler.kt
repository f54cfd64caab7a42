package com.tellavio.kickoff.presentation.shop.energy

import android.view.View

/** Forwards a click on an item view to the adapter's listener with the item's data model. */
internal class ShopEnergyItemClickHandler(
    private val adapter: ShopEnergyAdapter,
    private val dataModel: EnergyUiModel
) : (View) -> Unit {
    /**
     * Which view fired is ignored; only the bound data model reaches the listener.
     */
    override fun invoke(itemView: View) {
        adapter.listener(dataModel)
    }
}
