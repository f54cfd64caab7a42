/*
 * Links toggle clicks and the overlay to one Boolean flow, collected only while the owner is at
 * least in the given state.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

internal suspend fun StartBattleFragment.initFlowObserversCollectWhenStarted3(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Boolean>
) {
    owner.repeatOnLifecycle(state) {
        // True makes the toggle unclickable and shows the overlay; false restores clicks and hides
        // the overlay with GONE, so it takes no layout space.
        AppUtils.collectFlow(
            flow,
            action = {
                binding21.toggle.isClickable = !it
                binding21.overlay.root.visibility = if (it) View.VISIBLE else View.GONE
            }
        )
    }
}
