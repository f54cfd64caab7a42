/*
 * Collects the flow with no lifecycle check, handing each emitted list to the fragment's active
 * dialog.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import util.AppUtils

@Suppress("UNCHECKED_CAST")
suspend fun collectWhenStarted12(
    collectOnState: Flow<Any>,
    fragment: LivePropFragment
) {
    AppUtils.collectFlow(collectOnState) { shopItems ->
        fragment.activeDialog?.let {
            // Emissions arriving while no dialog shows are dropped.
            if (it.isShowing) {
                fragment.activeDialog?.setShopItems(shopItems as List<Nothing>)
            }
        }
    }
}
