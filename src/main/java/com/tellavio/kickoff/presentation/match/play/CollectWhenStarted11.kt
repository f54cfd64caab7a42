/*
 * While the owner is in the given lifecycle state, each emitted list goes to setListEnergyModel on
 * the fragment's top navigation.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

/**
 * Needed because each value is cast unchecked to List<Nothing>.
 */
@Suppress("UNCHECKED_CAST")
suspend fun collectWhenStarted11(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    collectOnState: Flow<Any>,
    fragment: LivePropFragment
) {
    owner.repeatOnLifecycle(state) {
        AppUtils.collectFlow(collectOnState) { shopItems ->
            fragment.binding.topNavigation.setListEnergyModel(shopItems as List<Nothing>)
        }
    }
}
