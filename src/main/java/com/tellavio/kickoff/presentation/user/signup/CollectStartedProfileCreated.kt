/*
 * Ties profile created collection to a lifecycle, so emissions are handled only while the owner is
 * at least in the given state.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun SignUpFragment.collectStartedProfileCreated(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<Boolean>) {
    // repeatOnLifecycle restarts collection on each entry into state, cancels it on leaving, and
    // suspends until the owner is destroyed.
    owner.repeatOnLifecycle(state) { collectProfileCreated(flow) }
}
