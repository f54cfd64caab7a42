/*
 * Feeds each emitted list of energy UI models to the fragment's top navigation bar while the owner
 * is at least in the given state.
 */
package com.tellavio.kickoff.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils
import com.tellavio.kickoff.presentation.shop.energy.EnergyUiModel

internal suspend fun collectEnergyModelWhenStarted(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow1: Flow<*>,
    fragment: MainFragment,
) {
    lifecycleOwner.repeatOnLifecycle(state) {
        // An emission that is not a List fails the cast, but element types are erased and are not
        // checked.
        AppUtils.collectFlow(flow1) { listEnergyModel ->
            @Suppress("UNCHECKED_CAST")
            with(fragment) { binding.topNav.setListEnergyModel(listEnergyModel as List<EnergyUiModel>) }
        }
    }
}
