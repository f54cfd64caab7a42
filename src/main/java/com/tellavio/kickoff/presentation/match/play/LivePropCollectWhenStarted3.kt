/*
 * Shows each domain error from the flow as a snackbar, collecting only while the owner's lifecycle
 * is at least the given state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

internal suspend fun livePropCollectWhenStarted3(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>,
    fragment: LivePropFragment
) = owner.repeatOnLifecycle(state) {
    // The collecting coroutine is cancelled when the lifecycle falls below that state and
    // resubscribes when it rises again.
    flow.collect { error ->
        fragment.snackBarHelper.showErrorSnackBar(error)
    }
}
