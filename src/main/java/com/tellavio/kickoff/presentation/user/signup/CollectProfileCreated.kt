/*
 * Passes each Boolean the flow emits, via collectFlow, to navigateToCreateProfile on this
 * fragment.
 */
package com.tellavio.kickoff.presentation.user.signup

import kotlinx.coroutines.flow.Flow
import util.collectFlow

internal suspend fun SignUpFragment.collectProfileCreated(flow: Flow<Boolean>) {
    flow.collectFlow { navigateToCreateProfile(it) }
}
