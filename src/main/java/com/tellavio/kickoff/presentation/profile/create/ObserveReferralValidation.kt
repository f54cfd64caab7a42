/*
 * Suspends while collecting the referral validation flow, passing each value to
 * collectReferralValidation to update the form.
 */
package com.tellavio.kickoff.presentation.profile.create

import util.collectEach
import kotlinx.coroutines.flow.Flow
import validation.EmailValidationResult

internal suspend fun CreateProfileFragment.observeReferralValidation(flow: Flow<EmailValidationResult>) {
    flow.collectEach { value -> collectReferralValidation(value) }
}
