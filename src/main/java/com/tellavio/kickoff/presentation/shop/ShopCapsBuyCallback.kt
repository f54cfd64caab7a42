package com.tellavio.kickoff.presentation.shop

import app.model.ShopToken

class ShopCapsBuyCallback(private val receiver: ShopFragment) : (ShopToken) -> Unit {
    override fun invoke(p1: ShopToken) {
        val model = receiver.viewModel
        val activity = receiver.requireActivity()
        // The activity is read while the fragment is attached; requireActivity throws if it is
        // not.
        val onPurchased = BuyCapsCallback(receiver, p1)
        // Starts the purchase of the token in the view model's scope
        model.purchaseItem(activity, p1, onPurchased)
    }
}
