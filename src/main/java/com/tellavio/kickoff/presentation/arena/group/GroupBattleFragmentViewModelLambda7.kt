/*
 * Returns the ViewModelStore of the owner in the Lazy, which resolves that owner on first access
 * and reuses it afterward.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GroupBattleFragmentViewModelLambda7(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
