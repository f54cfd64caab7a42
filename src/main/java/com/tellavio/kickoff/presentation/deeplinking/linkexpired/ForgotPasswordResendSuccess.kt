/*
 * Reports password-reset resend success by sending true on its channel.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired

internal suspend fun LinkExpiredViewModel.forgotPasswordResendSuccess() {
    forgotPasswordSuccessChannel.send(true)
}
