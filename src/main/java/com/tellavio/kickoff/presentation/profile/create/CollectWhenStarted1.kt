/*
 * Collects the flow only while the owner is in at least the given lifecycle state, and hands each
 * value to handleValue1.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CreateProfileFragment.collectWhenStarted1(flow: Flow<Any?>, owner: LifecycleOwner, state: Lifecycle.State) {
    owner.repeatOnLifecycle(state) {
        // If handleValue1 suspends, a newer value cancels that call before it finishes.
        flow.collectLatest { value ->
            handleValue1(value)
        }
    }
}
