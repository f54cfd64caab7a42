/*
 * Collects profiles only while lifecycleOwner is at least in state; repeatOnLifecycle cancels
 * collection below it and starts a new one on return.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.model.UserProfileModel
import kotlinx.coroutines.flow.Flow

suspend fun LivePropFragment.collectTopNavigationWhen(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UserProfileModel>,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        collectTopNavigation(flow)
    }
}
