/*
 * Creates one NotEnoughEnergyCollector per start call and hands AppUtils.collectValues a lambda
 * that forwards each Boolean it receives to it.
 */
package com.tellavio.kickoff.presentation.match.prediction

import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal class NotEnoughEnergyFlowRepeater(
    private val flow: Flow<Boolean>,
    private val fragment: MatchEventPredictionDialogFragment,
) {
    suspend fun start() {
        val collector = NotEnoughEnergyCollector(fragment)
        AppUtils.collectValues(flow) { collector.collect(it) }
    }
}
