/*
 * Forwards each token list emitted while the owner is at least in the given state to the view
 * model's product-detail lookup.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun <T> LifecycleOwner.observeShopTokensWhenStarted(
    state: Lifecycle.State,
    flow: Flow<List<T>>,
    fragment: ShopFragment
) {
    // Collection restarts on each return to the state and stops below it.
    repeatOnLifecycle(state) {
        AppUtils.collectFlow(flow) { skuDetailsList ->
            fragment.viewModel.getInAppProductDetails(false, skuDetailsList as List<app.model.ShopToken>)
        }
    }
}
