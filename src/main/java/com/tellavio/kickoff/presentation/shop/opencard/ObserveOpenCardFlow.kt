package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import util.AppUtils

/**
 * Emitted values are ignored; each one only triggers navigateBack while owner is at least
 * state.
 */
internal suspend fun observeOpenCardFlow(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    fragment: OpenCardFragment
) = owner.repeatOnLifecycle(state) { AppUtils.collectValues(flow) { fragment.navigateBack() } }
