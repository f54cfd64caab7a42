/*
 * Forwards every ItemState that AppUtils.collectFlow delivers, including null, to
 * collectWhenStarted5Collector together with the fragment.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import app.model.ItemState
import util.AppUtils

internal suspend fun collectWhenStarted5Block(flow: Flow<ItemState?>, fragment: LivePropFragment) {
    AppUtils.collectFlow(flow) { itemState ->
        collectWhenStarted5Collector(fragment, itemState)
    }
}
