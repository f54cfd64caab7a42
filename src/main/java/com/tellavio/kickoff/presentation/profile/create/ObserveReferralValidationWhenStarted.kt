/*
 * Runs the referral validation observer only while lifecycleOwner is at least state;
 * repeatOnLifecycle cancels collection below it, restarts it on return, and suspends until
 * destruction.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import validation.EmailValidationResult

internal suspend fun CreateProfileFragment.observeReferralValidationWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<EmailValidationResult>,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        observeReferralValidation(flow)
    }
}
