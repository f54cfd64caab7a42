/*
 * Runs profile collection only while the owner is at least in the given state, starting a fresh
 * StartedProfileCollector each time it re-enters that state.
 */
package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import app.model.UserProfileModel

internal class StartedProfileLauncher(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<UserProfileModel>,
    private val fragment: MainFragment,
) {
    suspend operator fun invoke() {
        // The call suspends until the lifecycle is destroyed.
        owner.repeatOnLifecycle(state) {
            StartedProfileCollector(
                flow = flow,
                fragment = fragment,
            ).invoke(this)
        }
    }
}
