/*
 * Shows the fragment's ready dialog whenever the flow emits true while the owner is at least in
 * the given lifecycle state.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

suspend fun collectWhenStarted10(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<Any>,
    fragment: LivePropFragment
) {
    owner.repeatOnLifecycle(state) {
        AppUtils.collectFlow(collectOnState) { isReady ->
            if (isReady as Boolean) {
                fragment.showReadyDialog()
            }
        }
    }
}
