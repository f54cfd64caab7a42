/*
 * Shows each domain error from the flow as an error snackbar, but only while the owner is at or
 * above the given lifecycle state.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import com.tellavio.kickoff.helper.Error
import util.collectEach
import kotlinx.coroutines.flow.Flow

suspend fun CreateProfileFragment.collectWhenStartedSeven(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>
) {
    // repeatOnLifecycle suspends until the owner is destroyed, so callers need a dedicated
    // coroutine for it.
    owner.repeatOnLifecycle(state) {
        // Each error first clears the loading state before it is shown as an Error snackbar.
        flow.collectEach { error ->
            loadingViewModel.updateLoadingState(false)
            snackBarHelper.showErrorWithDrawable(
                error.errorResourceType,
                Error, null
            )
        }
    }
}
