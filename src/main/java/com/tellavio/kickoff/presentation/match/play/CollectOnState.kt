/*
 * Collects the flow via collectFlow, with collectNotEnoughEnergy handling the emitted values.
 */
package com.tellavio.kickoff.presentation.match.play

import kotlinx.coroutines.flow.Flow
import util.collectFlow

internal suspend fun LivePropFragment.collectOnState(flow: Flow<Unit>) {
    collectFlow(flow) { collectNotEnoughEnergy(it) }
}
