/*
 * Passes each LivePropUiState that AppUtils.collectFlow delivers to collectWhenStarted6Collector,
 * along with the fragment.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun collectWhenStarted6Block(flow: Flow<LivePropUiState>, fragment: LivePropFragment) {
    AppUtils.collectFlow(flow) { event ->
        collectWhenStarted6Collector(fragment, event)
    }
}
