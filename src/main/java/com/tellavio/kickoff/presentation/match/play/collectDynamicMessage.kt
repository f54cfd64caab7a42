/*
 * Feeds each collected live proposition value into updateDynamicMessage, which redraws the
 * fragment's dynamic message.
 */
package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.model.LivePropositionDetails
import kotlinx.coroutines.flow.Flow
import util.collectFlow

suspend fun LivePropFragment.collectDynamicMessage(flow: Flow<LivePropositionDetails?>) {
    flow.collectFlow {
        updateDynamicMessage(it)
    }
}
