/*
 * Sends each error type that collectEach passes to its lambda to showEmailError, called on the
 * given fragment rather than the receiver.
 */
package com.tellavio.kickoff.presentation.user.signup

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import util.collectEach
import kotlinx.coroutines.flow.Flow

suspend fun SignUpFragment.collectEmailErrors(
    flow: Flow<FormValidationErrorType>,
    fragment: SignUpFragment
) {
    collectEach(flow) { type ->
        fragment.showEmailError(type, fragment)
    }
}
