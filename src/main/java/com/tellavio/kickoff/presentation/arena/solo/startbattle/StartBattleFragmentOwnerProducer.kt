/*
 * Adapts an untyped owner producer to a ViewModelStoreOwner; the cast throws ClassCastException if
 * the produced object isn't one.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.ViewModelStoreOwner

class StartBattleFragmentOwnerProducer(private val ownerProducer: () -> Any) :
        () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
