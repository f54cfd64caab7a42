package com.tellavio.kickoff.presentation.user.signup

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import validation.FormErrorDisplay

/**
 * Shows the validation error on the password field.
 *
 * @param type The [FormValidationErrorType] to be displayed.
 */
fun SignUpFragment.showPasswordError(type: FormValidationErrorType, fragment: SignUpFragment) {
    // Unlike the email field, no style or error text is set here; only FormErrorDisplay updates
    // the field.
    FormErrorDisplay.showFieldError(
        context = requireContext(),
        inputLayout = binding.inputPasswordLayout,
        inputEditText = binding.inputPassword,
        errorType = type
    )
}
