/*
 * Runs collectFlow5 while the owner is at least the given state; repeatOnLifecycle cancels it
 * below that state and starts it again on return.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWhenStarted5(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<DomainError>,
    fragment: ShopFragment
) {
    owner.repeatOnLifecycle(state) {
        collectFlow5(flow, fragment)
    }
}
