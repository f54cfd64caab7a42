/*
 * Reports a failed reset request by sending a generic DomainError on the view model's error
 * channel.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import com.tellavio.kickoff.domain.error.DomainError

class SendRequestForgotPasswordErrorTask(private val viewModel: ForgotPasswordViewModel) {

    suspend fun run() {
        viewModel.errorChannel.send(DomainError.Generic())
    }
}
