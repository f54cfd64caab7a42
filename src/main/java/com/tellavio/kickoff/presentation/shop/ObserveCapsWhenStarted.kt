/*
 * Keeps the shop's caps card and adapter in step with a list flow while the owner is at least in
 * the given state. Each emitted list sets the card's visibility and is handed to the adapter.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.helper.postDelayedWhenAttached
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActionRunnable
import kotlinx.coroutines.flow.Flow
import util.AppUtils

suspend fun <T> LifecycleOwner.observeCapsWhenStarted(
    state: Lifecycle.State,
    flow: Flow<List<T>>,
    fragment: ShopFragment
) {
    repeatOnLifecycle(state) {
        AppUtils.collectFlow(flow) {
            fragment.binding.getTokenCV.isVisible = it.isNotEmpty()
            fragment.shopCapsAdapter.submitList(it)

            // Reads the visibility set just above, so an empty list never posts the 300 ms
            // runnable, whatever blockingLoading holds.
            if (fragment.binding.getTokenCV.isVisible && fragment.blockingLoading) {
                postDelayedWhenAttached(
                    fragment.binding.nestedScrollView, ChangePasswordActionRunnable(1, fragment),
                    300L
                )
            }
        }
    }
}
