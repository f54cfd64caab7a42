/*
 * Reports a successful reset request by sending true on the view model's loading channel.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

class SendRequestForgotPasswordLoadingTask(private val viewModel: ForgotPasswordViewModel) {

    suspend fun run() {
        viewModel.loadingChannel.send(true)
    }
}
