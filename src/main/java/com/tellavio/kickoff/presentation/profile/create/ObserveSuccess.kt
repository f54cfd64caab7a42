/*
 * Collects the success flow, sending each value to finishOnSuccess to leave this screen.
 */
package com.tellavio.kickoff.presentation.profile.create

import util.collectEach
import kotlinx.coroutines.flow.Flow

internal suspend fun CreateProfileFragment.observeSuccess(flow: Flow<Boolean>) {
    flow.collectEach { value -> finishOnSuccess(value) }
}
