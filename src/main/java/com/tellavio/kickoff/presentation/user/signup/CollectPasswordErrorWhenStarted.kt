/*
 * Collects password validation errors only while owner's lifecycle is at least state, and shows
 * each error on the password field.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.mapper.FormValidationErrorType
import kotlinx.coroutines.flow.Flow

suspend fun SignUpFragment.collectPasswordErrorWhenStarted(
    owner: LifecycleOwner,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    flow: Flow<FormValidationErrorType>,
    fragment: SignUpFragment
) {
    // This suspends until owner is destroyed. The block is cancelled when the lifecycle drops
    // below state and relaunched when it returns.
    owner.repeatOnLifecycle(state) {
        fragment.collectPasswordErrors(flow, fragment)
    }
}
