/*
 * Shows an email error in three steps: it restyles the input, sets the layout's error text, and
 * then passes the same type to FormErrorDisplay.
 */
package com.tellavio.kickoff.presentation.user.signup

import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import validation.FormErrorDisplay

fun SignUpFragment.showEmailError(type: FormValidationErrorType, fragment: SignUpFragment) {
    // Apply the error style to the email input
    binding.inputEmail.setTextAppearance(R.style.ErrorEditTextTextInputStyle)
    // getString throws IllegalStateException if the fragment is not attached, and so does
    // requireContext below.
    binding.inputEmailLayout.error = fragment.getString(type.errorResourceId)

    FormErrorDisplay.showFieldError(
        context = requireContext(),
        inputLayout = binding.inputEmailLayout,
        inputEditText = binding.inputEmail,
        errorType = type
    )
}
