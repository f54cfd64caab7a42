/*
 * Shows a not-enough-caps dialog with the caps total each time flow emits, while owner is at least
 * state.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.presentation.utils.PresentationUtils
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun observeNotEnoughCapsDialog(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Int>,
    fragment: OpenCardFragment
) = owner.repeatOnLifecycle(state) {
    // Collection is cancelled below state and restarted on re-entry, and the call suspends until
    // owner is destroyed.
    AppUtils.collectValues(flow) { totalCapsNeeded ->
        PresentationUtils.showNotEnoughCapsDialog(fragment.requireContext(), totalCapsNeeded)
    }
}
