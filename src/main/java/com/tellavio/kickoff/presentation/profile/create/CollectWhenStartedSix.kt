/*
 * Runs collectSixth on the flow each time the owner reaches the given lifecycle state, and cancels
 * it below that state.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun CreateProfileFragment.collectWhenStartedSix(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<*>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectSixth()
    }
}
