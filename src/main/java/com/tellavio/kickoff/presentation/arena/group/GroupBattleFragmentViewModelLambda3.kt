/*
 * Supplies the ViewModelStore of an owner held in a Lazy, which produces the owner on the first
 * call and keeps it afterward.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class GroupBattleFragmentViewModelLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
