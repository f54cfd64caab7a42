/*
 * Toggles input from a referral validation result, refreshes the submit button, and on failure
 * shows the error on the referral field.
 */
package com.tellavio.kickoff.presentation.profile.create

import validation.FormErrorDisplay
import validation.EmailValidationResult

internal fun CreateProfileFragment.collectReferralValidation(value: EmailValidationResult) {
    if (value.isValid) {
        isInputEnabled = true
        updateSubmitButton()
    } else {
        isInputEnabled = false
        updateSubmitButton()
        FormErrorDisplay.showFormError(requireContext(), binding.inputReferralLayout, binding.inputReferralCode, value.error!!)
    }
}
