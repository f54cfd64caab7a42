package com.tellavio.kickoff.presentation.user.signup

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import validation.FormErrorDisplay

/**
 * Shows the validation error on the confirm password field.
 *
 * @param type The [FormValidationErrorType] to be displayed.
 */
fun SignUpFragment.showConfirmPasswordError(type: FormValidationErrorType, fragment: SignUpFragment) {
    // Handled like the password field: only FormErrorDisplay updates this layout and input for the
    // error.
    FormErrorDisplay.showFieldError(
        context = requireContext(),
        inputLayout = binding.inputConfirmPasswordLayout,
        inputEditText = binding.inputConfirmPassword,
        errorType = type
    )
}
