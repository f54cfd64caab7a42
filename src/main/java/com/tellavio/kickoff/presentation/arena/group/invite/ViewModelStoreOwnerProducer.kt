/*
 * Hands out the ViewModelStoreOwner from the wrapped FragmentOwnerProducer, adding no logic of its
 * own.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentOwnerProducer) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer()
}
