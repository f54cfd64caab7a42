/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers resolution, and
 * later calls use that same owner's store.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StartBattleFragmentViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
