/*
 * Resolves CreationExtras for a view model from a lazily found store owner.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Fallback order: the producer, which is always null here, then the owner's default extras
        // if it implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    private val extrasProducer: (() -> CreationExtras)? = null
}
