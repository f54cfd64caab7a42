/*
 * Wraps a ViewModelOwnerSupplier as a plain function; each invoke delegates to it, so the result
 * is the fragment itself.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(ownerProducer: ViewModelOwnerSupplier<ViewModelStoreOwner>) : () -> ViewModelStoreOwner {
    private val ownerProducer: () -> ViewModelStoreOwner = ownerProducer

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
