/*
 * Passes each value that AppUtils.collectFlow delivers from the flow to
 * collectWhenStarted4Collector, along with the fragment.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun <T> collectWhenStarted4Block(flow: Flow<T>, fragment: LivePropFragment) {
    AppUtils.collectFlow(flow) { value ->
        collectWhenStarted4Collector(fragment, value)
    }
}
