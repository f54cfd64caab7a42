package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.service.billing.PurchaseState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.model.ShopToken

/**
 * Adapts a purchase-state listener to ShopFragment.buyCapsInner, always for the shop token given
 * at construction.
 */
internal class BuyCapsCallback(
	private val fragment: ShopFragment,
	private val shopToken: ShopToken,
) : (PurchaseState) -> Unit {
	// Runs the purchase on a fresh main-thread scope, independent of the fragment lifecycle.
	override fun invoke(state: PurchaseState) {
		MainScope().launch {
			fragment.showCapPurchaseResult(shopToken, state)
		}
	}
}
