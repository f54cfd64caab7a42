/*
 * Routes domain errors from the flow, through collectEach, to showDomainError for display on the
 * fragment.
 */
package com.tellavio.kickoff.presentation.shop

import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun collectFlow5(flow: Flow<DomainError>, fragment: ShopFragment) {
    flow.collectEach {
        showDomainError(it, fragment)
    }
}
