/*
 * Ties success observation to the lifecycle: collection runs while lifecycleOwner is at least
 * state, is cancelled below it and restarted afterwards.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun CreateProfileFragment.observeSuccessWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        observeSuccess(flow)
    }
}
