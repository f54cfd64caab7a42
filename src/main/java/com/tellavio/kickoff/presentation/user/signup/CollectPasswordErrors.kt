/*
 * Sends each error type that collectEach passes to its lambda to showPasswordError, called on the
 * given fragment rather than the receiver.
 */
package com.tellavio.kickoff.presentation.user.signup

import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import util.collectEach
import kotlinx.coroutines.flow.Flow

suspend fun SignUpFragment.collectPasswordErrors(
    flow: Flow<FormValidationErrorType>,
    fragment: SignUpFragment
) {
    collectEach(flow) { type ->
        fragment.showPasswordError(type, fragment)
    }
}
