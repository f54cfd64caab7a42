/*
 * Sends a generic domain error on the view model's error channel.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired

import com.tellavio.kickoff.domain.error.DomainError

internal suspend fun LinkExpiredViewModel.forgotPasswordResendError() {
    errorChannel.send(DomainError.Generic())
}
