/*
 * Turns each DomainError from the flow into an error snackbar and reverts the toggle, collecting
 * only while the owner is at least in the given state.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun StartBattleFragment.initFlowObserversCollectWhenStarted4(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>
) {
    owner.repeatOnLifecycle(state) {
        // The toggle is inverted from its current checked state, so each error flips it exactly
        // once, whatever value it holds at that moment.
        AppUtils.collectFlow(
            flow,
            action = {
                snackBarHelper.showErrorWithDrawable(it.errorResourceType, null, null)
                // Undo the toggle change on error
                binding21.toggle.isChecked = !binding21.toggle.isChecked
            }
        )
    }
}
