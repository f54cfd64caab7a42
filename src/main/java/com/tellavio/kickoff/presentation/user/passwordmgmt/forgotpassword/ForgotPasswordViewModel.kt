package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import androidx.lifecycle.ViewModel
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import validation.ValidateEmailUseCase

class ForgotPasswordViewModel(
    private val validateEmailUseCase: ValidateEmailUseCase
) : ViewModel() {

    /**
     * Public so the task classes can send. Sends suspend until the screen collects, and each value
     * is delivered once.
     */
    val loadingChannel = Channel<Boolean>()
    val loadingStates = loadingChannel.receiveAsFlow()

    val errorChannel = Channel<DomainError>()
    val errors = errorChannel.receiveAsFlow()

    val validationErrorChannel = Channel<FormValidationErrorType>()
    val validationErrors = validationErrorChannel.receiveAsFlow()

}
