package com.tellavio.kickoff.presentation.user.signup

/**
 * Progress of a sign-up request, as shown by the loading view.
 */
sealed class SignUpStates {
    object IDLE : SignUpStates()
    object LOADING : SignUpStates()
    object CANCEL : SignUpStates()
    object NO_DATA : SignUpStates()
}
