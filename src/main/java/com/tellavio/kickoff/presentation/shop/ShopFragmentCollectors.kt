/*
 * Connects three flows to the shop fragment's UI: the user profile goes to the wallet binding,
 * shop collections go to the collection adapter, and required cap counts open a not-enough-caps
 * dialog. Each function suspends and restarts collection each time the owner re-enters the given
 * state.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.presentation.utils.PresentationUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import app.model.UserProfileModel

// Each collector only handles the latest value while the owner is at least in the given state.
internal suspend fun ShopFragment.collectWallet(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	stateFlow: Flow<UserProfileModel>
) {
	// repeatOnLifecycle suspends until the owner is destroyed, so any later code in the calling
	// coroutine runs only then.
	owner.repeatOnLifecycle(state) {
		stateFlow.collectLatest { profile -> bindWallet(profile) }
	}
}

internal suspend fun ShopFragment.collectCollections(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	stateFlow: Flow<List<app.model.ShopCollection>>
) {
	owner.repeatOnLifecycle(state) {
		stateFlow.collectLatest { it -> shopCollectionAdapter.submitList(it) }
	}
}

internal suspend fun ShopFragment.collectCapsDialog(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	stateFlow: Flow<Int>
) {
	owner.repeatOnLifecycle(state) {
		// Each count received opens a new dialog.
		stateFlow.collectLatest { requiredCaps ->
			PresentationUtils.showNotEnoughCapsDialog(requireContext(), requiredCaps)
		}
	}
}
