/*
 * Connects the untyped flow to the list-casting collector built by collectFlow4Collector.
 */
package com.tellavio.kickoff.presentation.shop

import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun collectFlow4(flow: Flow<Any?>, fragment: ShopFragment) {
    flow.collectEach(collectFlow4Collector(fragment))
}
