/*
 * Passes each emitted flag state, null included, to renderFlagState through collectLatest.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LivePropFragment.collectFlagStates(flow: Flow<FlagState?>) {
    flow.collectLatest { flagState ->
        renderFlagState(flagState)
    }
}
