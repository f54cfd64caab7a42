package com.tellavio.kickoff.presentation.deeplinking.linkexpired

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tellavio.kickoff.domain.error.DomainError

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

import r9.f_2

import repository.UserAccountRepository

/**
 * The channels are unbuffered, so each send suspends until a collector takes the event, and
 * nothing is replayed later.
 */
class LinkExpiredViewModel(internal val userAccountRepository: UserAccountRepository) : ViewModel() {
    internal val resendSuccessChannel = Channel<Boolean>()
    val resendSuccessFlow = f_2.t0(resendSuccessChannel)
    internal val forgotPasswordSuccessChannel = Channel<Boolean>()
    val forgotPasswordSuccessFlow = f_2.t0(forgotPasswordSuccessChannel)
    internal val errorChannel = Channel<DomainError>()
    val errorFlow = f_2.t0(errorChannel)

    /** Sends a fresh verification link to [email]; the outcome arrives on resendSuccessFlow or errorFlow. */
    fun resendVerificationLink(email: String) {
        viewModelScope.launch { resendVerificationLinkResult(email) }
    }

    /** Reports the result of the reset-password resend: success or a generic error. */
    fun onForgotPasswordResend(success: Boolean) {
        viewModelScope.launch {
            if (success) forgotPasswordResendSuccess() else forgotPasswordResendError()
        }
    }
}
