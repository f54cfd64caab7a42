/*
 * Triggers refreshWidgetAction for each collected live proposition value, so the widget action is
 * recomputed per emission.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LivePropositionDetails
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend fun LivePropFragment.collectWidgetAction(flow: Flow<LivePropositionDetails?>) {
    flow.collectFlow {
        refreshWidgetAction(it)
    }
}
