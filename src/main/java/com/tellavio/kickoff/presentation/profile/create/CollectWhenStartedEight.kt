/*
 * Shows a nullable text flow in the birthdate input while the owner is at or above the given
 * lifecycle state, restarting collection whenever that state is re-entered.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import util.collectEach
import kotlinx.coroutines.flow.Flow

suspend fun CreateProfileFragment.collectWhenStartedEight(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<String?>
) {
    owner.repeatOnLifecycle(state) {
        flow.collectEach {
            // Null or blank emissions are ignored, which leaves the field editable and the flag
            // unchanged.
            if (!it.isNullOrBlank()) {
                isCountryListReady = true
                with(binding) {
                    with(inputBirthdate) {
                        isEnabled = false
                        setText(it)
                    }
                }
            }
        }
    }
}
