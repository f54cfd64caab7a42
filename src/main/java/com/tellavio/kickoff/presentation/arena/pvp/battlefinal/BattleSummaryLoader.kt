package com.tellavio.kickoff.presentation.arena.pvp.battlefinal

import com.tellavio.kickoff.data.repository.BattleRepositoryImpl
import com.tellavio.kickoff.domain.usecase.suspendOnError
import com.tellavio.kickoff.domain.usecase.suspendOnSuccess

/** Loads a battle summary and hands it to the view model's state or, on failure, its event channel. */
class BattleSummaryLoader(
    private val viewModel: BattleFinalViewModel,
    private val battleId: Long,
    private val battleGroupId :Long?
) {
    /**
     * Each call fetches again: a success overwrites summaryState, and a failure is sent to
     * eventChannel, suspending until it is received.
     */
    suspend operator fun invoke() {
        (viewModel.battleRepository as BattleRepositoryImpl)
            .getBattleSummary(battleId, battleGroupId)
            .let { result ->
                val summary = result.suspendOnSuccess(BattleSummarySuccessHandler(viewModel)::invoke)
                summary.suspendOnError(BattleSummaryErrorHandler(viewModel)::invoke)
            }
    }
}
