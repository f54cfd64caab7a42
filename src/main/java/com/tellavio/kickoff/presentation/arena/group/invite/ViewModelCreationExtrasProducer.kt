/*
 * Produces CreationExtras for building a view model: a custom producer is tried first, then the
 * owner's default extras, and finally empty extras.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    // No custom extras producer is supplied, so the owner's defaults are used.
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // With extrasProducer null this branch is skipped, so the result always comes from the
        // owner.
        val factoryPromise = extrasProducer
        if (factoryPromise != null) {
            val extras = factoryPromise()
            if (extras != null) {
                return extras
            }
        }
        // Reading the lazy value resolves the owner on first use.
        val owner = ownerDelegate.value
        // An owner without a default factory gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
