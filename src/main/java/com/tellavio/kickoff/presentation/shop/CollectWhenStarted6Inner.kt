/*
 * Passes boolean values from the flow to showLoadingVisibility through collectEach.
 */
package com.tellavio.kickoff.presentation.shop

import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun collectFlow6(flow: Flow<Boolean>, fragment: ShopFragment) {
    flow.collectEach {
        showLoadingVisibility(it, fragment)
    }
}
