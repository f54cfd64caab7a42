package com.tellavio.kickoff.presentation.settings.changePassword

import validation.EmailValidationResult

/**
 * The data-class copy the view model calls: each field keeps its value unless a new one is given.
 */
fun ChangePasswordViewState.copy(
    newPasswordState: EmailValidationResult? = this.newPasswordState,
    currentPasswordState: EmailValidationResult? = this.currentPasswordState,
    confirmedPasswordState: EmailValidationResult? = this.confirmedPasswordState
): ChangePasswordViewState = ChangePasswordViewState(newPasswordState, currentPasswordState, confirmedPasswordState)
