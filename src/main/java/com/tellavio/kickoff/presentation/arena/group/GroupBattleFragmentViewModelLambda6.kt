/*
 * Wraps any ViewModelStoreOwner producer and returns whatever owner it gives on each call.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.ViewModelStoreOwner

class GroupBattleFragmentViewModelLambda6(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
