/*
 * Hides the express calendar list while the flow emits true and shows it on false, collecting only
 * while the view lifecycle is at least minActiveState.
 */
package com.tellavio.kickoff.presentation.match

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.collectEach

internal suspend fun MatchListingFragment.collectExpressCalendarWhenStarted(
    viewLifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    expressCalendarFlow: Flow<Boolean>
) = viewLifecycleOwner.repeatOnLifecycle(minActiveState) {
    expressCalendarFlow.collectEach {
        binding.expressCalendarRv.visibility = if (it) View.GONE else View.VISIBLE
    }
}
