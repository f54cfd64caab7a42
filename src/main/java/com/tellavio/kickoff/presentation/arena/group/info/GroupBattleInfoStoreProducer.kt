package com.tellavio.kickoff.presentation.arena.group.info

import androidx.fragment.app.u1_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStore] of the lazily resolved owner. */
class GroupBattleInfoStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The store is looked up on each call, not captured when this producer is built.
     */
    override fun invoke() = u1_2.a(ownerDelegate).viewModelStore
}
