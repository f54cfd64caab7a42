/*
 * Forwards a domain error into the view model's event channel and suspends until a collector
 * receives it.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import com.tellavio.kickoff.domain.error.DomainError

class BattleSummaryErrorHandler(
    private val viewModel: BattleFinalViewModel
) {
    suspend operator fun invoke(error: DomainError) {
        viewModel.eventChannel.send(error)
    }
}
