/*
 * Shows each domain error from the flow as a snackbar through the fragment's helper, passing Warn
 * only for battle errors.
 */
package com.tellavio.kickoff.presentation

import com.tellavio.kickoff.domain.error.BattleError
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.Warn
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun collectDomainErrors(
    flow1: Flow<*>,
    fragment: MainFragment,
) {
    // Unlike the other collectors, this one is not wrapped in repeatOnLifecycle. Each emission
    // must be a DomainError, or the cast throws.
    AppUtils.collectFlow(flow1) { error ->
        error as DomainError
        val helper = fragment.snackBarHelper
        // Battle errors are shown as a warning, the rest with the default type
        when (error) {
            is BattleError -> {
                helper.showErrorWithDrawable(error.errorResourceType, Warn, null)
            }

            else -> {
                helper.showErrorWithDrawable(error.errorResourceType, null, null)
            }
        }
    }
}
