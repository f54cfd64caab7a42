/*
 * Collects username domain errors and shows each one on the username field via showUsernameError.
 */
package com.tellavio.kickoff.presentation.profile.create

import com.tellavio.kickoff.domain.error.DomainError
import util.collectEach
import kotlinx.coroutines.flow.Flow

internal suspend fun CreateProfileFragment.observeUsernameErrors(flow: Flow<DomainError>) {
    flow.collectEach { error -> showUsernameError(error) }
}
