/*
 * Checks a new password and its confirmation and, when both pass, asks Amplify Auth to confirm the
 * reset with the e-mailed code. Results reach the UI through four default-capacity channels
 * exposed as flows: success, failure, password error and confirm-password error. Each event is
 * sent from a coroutine in viewModelScope, so the send waits until a collector receives it and is
 * lost if the scope is cancelled first.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword

import app.match.MatchAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import validator.EmailValidator
import validation.EmailValidationResult

class ResetPasswordViewModel(
    private val authRepository: EmailValidator,
    private val dependency: MatchAnalytics
) : ViewModel() {

    private val resetSuccessChannel = Channel<Boolean>()
    /**
     * With receiveAsFlow, each value goes to only one collector, so two collectors would split the
     * events rather than each get them all.
     */
    val resetSuccessFlow = resetSuccessChannel.receiveAsFlow()

    private val resetFailureChannel = Channel<Boolean>()
    val resetFailureFlow = resetFailureChannel.receiveAsFlow()

    private val passwordErrorChannel = Channel<FormValidationErrorType>()
    val passwordErrorFlow = passwordErrorChannel.receiveAsFlow()

    private val confirmPasswordErrorChannel = Channel<FormValidationErrorType>()
    val confirmPasswordErrorFlow = confirmPasswordErrorChannel.receiveAsFlow()

    companion object {
        // As extension functions in the companion these can reach the private channels; launching
        // moves the suspending send off the Amplify callback.
        fun ResetPasswordViewModel.onResetSuccess() {
            viewModelScope.launch {
                resetSuccessChannel.send(true)
            }
        }

        // The exception is not used, so every failure sends the same true value.
        fun ResetPasswordViewModel.onResetFailure(exception: AuthException) {
            viewModelScope.launch {
                resetFailureChannel.send(true)
            }
        }
    }

    /**
     * Suspends until a collector of passwordErrorFlow receives the error.
     */
    suspend fun sendPasswordError(passwordValidationResult: EmailValidationResult) = passwordErrorChannel.send(passwordValidationResult.error)

    suspend fun sendConfirmPasswordError(confirmPasswordValidationResult: EmailValidationResult) = confirmPasswordErrorChannel.send(confirmPasswordValidationResult.error)

    /**
     * Checks the new password and that the confirmation matches; if both pass, asks Amplify to set
     * it with the e-mailed [code]. Each failing check that has an error is reported on its own
     * flow.
     */
    fun performPasswordReset(username: String, code: String, password: String, confirmPassword: String) {
        val passwordResult = authRepository.validate(password)
        // Both checks run before either is tested, so one attempt can report both errors.
        val matchResult = MatchAnalytics.validatePasswordMatch(password, confirmPassword)
        if (!passwordResult.valid || !matchResult.valid) {
            if (passwordResult.error != null) viewModelScope.launch { sendPasswordError(passwordResult) }
            // For example, a valid password with a mismatched confirmation sends only the
            // confirm-password error, and a failed check with a null error sends nothing.
            if (matchResult.error != null) viewModelScope.launch { sendConfirmPasswordError(matchResult) }
            return
        }
        // The order is username, new password, then code.
        Amplify.Auth.confirmResetPassword(username, password, code, { onResetSuccess() }, { onResetFailure(it) })
    }
}
