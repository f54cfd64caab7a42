package com.tellavio.kickoff.presentation

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.domain.error.BattleError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.Warn
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun collectDomainErrors(
    flow1: Flow<*>,
    fragment: MainFragment,
) {
    // Not tied to a lifecycle; collection lasts as long as the calling coroutine.
    AppUtils.collectFlow(flow1) { error ->
        error as DomainError
        val helper = fragment.loadingState
        // Battle errors are shown as a warning, the rest with the default type
        when (error) {
            is BattleError -> {
                helper.getValue(fragment, MainFragment.delegatedProperties[2])
                b_2.X(helper, error.errorMessage(), Warn, 4)
            }

            else -> {
                helper.getValue(fragment, MainFragment.delegatedProperties[2])
                b_2.X(helper, error.errorMessage(), null, 6)
            }
        }
    }
}
