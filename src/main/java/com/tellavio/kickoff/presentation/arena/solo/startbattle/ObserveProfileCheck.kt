/*
 * Derives the training-bot checkbox from a stream of user profiles, collecting only while the
 * owner's lifecycle is at least the given state.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import app.model.UserProfileModel

internal suspend fun StartBattleFragment.observeProfileCheck(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<UserProfileModel?>,
) {
    // If this and observeCheckedFlag run together, both write the same checkbox, and the latest
    // emission from either flow wins.
    owner.repeatOnLifecycle(state) {
        // Unlike observeCheckedFlag, nulls are not skipped: a null profile, battle or flag
        // resolves to false and clears the checkbox.
        flow.collect { profile ->
            // Checked only when battle settings exist and the user is not searchable
            binding.trainingBotCheck.isChecked = profile?.battle?.isUserSearchableForBattle?.not() ?: false
        }
    }
}
