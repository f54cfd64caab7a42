/*
 * Mirrors a stream of nullable flags onto the training-bot checkbox, collecting only while the
 * owner's lifecycle is at least the given state.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun StartBattleFragment.observeCheckedFlag(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean?>,
) {
    // Suspends until the owner is destroyed, cancelling collection below the given state and
    // restarting it on return.
    owner.repeatOnLifecycle(state) {
        // A null emission is skipped, so the checkbox keeps the last non-null value.
        flow.collect { value ->
            value?.let { binding.trainingBotCheck.isChecked = it }
        }
    }
}
