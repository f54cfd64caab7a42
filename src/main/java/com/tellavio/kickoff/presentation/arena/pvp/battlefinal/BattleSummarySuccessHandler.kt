/*
 * Sets the view model's summary state; both derived flows skip a null summary.
 */
package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import app.battle.BattleSummaryModel

class BattleSummarySuccessHandler(
    private val viewModel: BattleFinalViewModel
) {
    suspend operator fun invoke(summary: BattleSummaryModel?) {
        viewModel.summaryState.value = summary
    }
}
