/*
 * Forwards a failed email validation's error type to the view model's validation-error channel.
 * The send suspends until the screen collects it.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import validation.EmailValidationResult

class SubmitValidationErrorTask(
    private val viewModel: ForgotPasswordViewModel,
    private val emailValidationResult: EmailValidationResult
) {

    suspend fun run() {
        viewModel.validationErrorChannel.send(emailValidationResult.error)
    }
}
