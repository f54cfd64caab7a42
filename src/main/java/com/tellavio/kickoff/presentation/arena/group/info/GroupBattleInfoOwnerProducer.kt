package com.tellavio.kickoff.presentation.arena.group.info

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the [ViewModelStoreOwner] returned by the wrapped owner producer. */
class GroupBattleInfoOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    /**
     * Calls the wrapped producer on every invocation; the owner is never cached here.
     */
    override fun invoke() = ownerProducer.invoke()
}
