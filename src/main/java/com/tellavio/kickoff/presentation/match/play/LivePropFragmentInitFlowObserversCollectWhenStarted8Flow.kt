/*
 * Hands each emitted join result to handleJoinResult through collectLatest.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun LivePropFragment.collectJoinResults(flow: Flow<Boolean>) {
    flow.collectLatest { joinResult ->
        handleJoinResult(joinResult)
    }
}
