/*
 * Shows or hides the training-bot row from a stream of nullable Long values, collecting only while
 * the owner's lifecycle is at least the given state.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

internal suspend fun StartBattleFragment.observeTrainingBotVisibility(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Long?>,
) {
    owner.repeatOnLifecycle(state) {
        // Only presence matters, not the number: 0L still shows the row, and GONE also frees the
        // row's layout space.
        flow.collect { value ->
            // The row is shown only while a value is present
            binding.layoutTrainingBot.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    }
}
