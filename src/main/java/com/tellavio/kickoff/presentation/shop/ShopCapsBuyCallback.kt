package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.ShopToken

class ShopCapsBuyCallback(private val receiver: ShopFragment) : (ShopToken) -> Unit {
    override fun invoke(p1: ShopToken) {
        val model = receiver.viewModel
        val activity = receiver.requireActivity()
        // The activity is read while the fragment is attached; requireActivity throws if it is
        // not.
        val onPurchased = `ShopFragment$buyCaps$1`(receiver, p1)
        // Starts the purchase of the token in the view model's scope
        model.viewModelScope.launch(
            block = `ShopViewModel$purchaseItem$1`(model, p1, activity, onPurchased, null)
        )
    }
}
