/*
 * Shows an error snackbar for each domain error the flow emits, collected through the fragment's
 * view lifecycle owner.
 */
package com.tellavio.kickoff.presentation.match

import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.collectWhenStarted
import kotlinx.coroutines.flow.Flow

fun MatchListingFragment.collectWhenStarted(flow: Flow<DomainError>) {
    viewLifecycleOwner.collectWhenStarted(flow) { error ->
        snackBarHelper.showErrorSnackBar(error)
    }
}
