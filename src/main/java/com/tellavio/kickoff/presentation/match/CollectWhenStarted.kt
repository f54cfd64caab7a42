package com.tellavio.kickoff.presentation.match

import com.datadog.android.log.internal.logger.b_2
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

fun MatchListingFragment.collectWhenStarted(flow: Flow<DomainError>) {
    // Errors are handled only while the view lifecycle is at least STARTED.
    viewLifecycleOwner.collectWhenStarted(flow) { error ->
        b_2.X(snackBarHelper, error.errorResourceType, null, 6)
    }
}
