/*
 * Routes every action from the flow to handleTopNavAction, suspending until the flow completes or
 * the calling coroutine is cancelled.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.presentation.widgets.Action
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun LivePropFragment.collectActionFlow(flow: Flow<Action>) {
    flow.collectLatest { action ->
        handleTopNavAction(action)
    }
}
