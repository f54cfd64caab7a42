/*
 * Builds a PredictionErrorCollector on each start and gives AppUtils.collectValues a lambda that
 * forwards each error it receives to that collector.
 */
package com.tellavio.kickoff.presentation.match.prediction

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal class PredictionErrorFlowRepeater(
    private val flow: Flow<DomainError>,
    private val sheet: MatchEventPredictionDialogFragment,
) {
    suspend fun start() {
        val collector = PredictionErrorCollector(sheet)
        AppUtils.collectValues(flow) { collector.collect(it) }
    }
}
