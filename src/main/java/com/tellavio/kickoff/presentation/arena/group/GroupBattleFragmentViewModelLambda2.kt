/*
 * Re-types a fragment producer as a ViewModelStoreOwner producer and forwards each call to it.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.ViewModelStoreOwner

class GroupBattleFragmentViewModelLambda2(ownerProducer: GroupBattleFragmentViewModelLambda1) : () -> ViewModelStoreOwner {
    /**
     * This compiles because Fragment is a ViewModelStoreOwner and function result types are
     * covariant.
     */
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
