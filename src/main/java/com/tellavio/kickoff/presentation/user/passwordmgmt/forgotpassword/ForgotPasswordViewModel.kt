/*
 * Keeps the typed email, validates it on submit and asks Amplify Auth to start a password reset.
 * Results reach the screen through three channels exposed as flows: a validation error type, a
 * generic DomainError when the request fails, and true on loadingChannel when it succeeds. Each
 * send runs in a viewModelScope coroutine through a small task class, because Channel.send
 * suspends.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.core.Amplify
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import validation.EmailValidationResult
import validation.ValidateEmailUseCase

class ForgotPasswordViewModel(
    private val validateEmailUseCase: ValidateEmailUseCase
) : ViewModel() {

    /**
     * Channel() has no buffer by default, so each send waits until a collector of the matching
     * flow takes the value.
     */
    val loadingChannel = Channel<Boolean>()
    val loadingStates = loadingChannel.receiveAsFlow()

    val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    val validationErrorChannel = Channel<FormValidationErrorType>()
    val validationErrors = validationErrorChannel.receiveAsFlow()

    /**
     * Empty until onEmailChanged runs, so an early submit validates "".
     */
    private var email: String = ""

    fun onEmailChanged(email: String) {
        this.email = email
    }

    /** Validates the typed email, then asks Amplify to send the reset link to it. */
    fun resetPassword() {
        val result = validateEmailUseCase.validate(email)
        // Only an invalid result that carries an error stops the request here.
        if (!result.valid && result.error != null) {
            sendValidationError(result)
            return
        }
        // The request uses the trimmed email, while validation saw it untrimmed.
        Amplify.Auth.resetPassword(
            email.trim(),
            { sendResetLinkSent() },
            { error ->
                Log.e("ForgotPasswordViewModel", "Password reset request failed", error)
                sendResetFailed()
            }
        )
    }

    fun sendValidationError(result: EmailValidationResult) {
        viewModelScope.launch { SubmitValidationErrorTask(this@ForgotPasswordViewModel, result).run() }
    }

    /** The reset link went out: the screen shows its confirmation and starts the resend countdown. */
    fun sendResetLinkSent() {
        viewModelScope.launch { SendRequestForgotPasswordLoadingTask(this@ForgotPasswordViewModel).run() }
    }

    fun sendResetFailed() {
        viewModelScope.launch { SendRequestForgotPasswordErrorTask(this@ForgotPasswordViewModel).run() }
    }
}
