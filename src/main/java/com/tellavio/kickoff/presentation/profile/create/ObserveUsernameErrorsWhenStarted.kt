/*
 * Collects username errors only while lifecycleOwner is at least state; repeatOnLifecycle restarts
 * collection each time that state is re-entered, and this call suspends until the owner is
 * destroyed.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

internal suspend fun CreateProfileFragment.observeUsernameErrorsWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        observeUsernameErrors(flow)
    }
}
