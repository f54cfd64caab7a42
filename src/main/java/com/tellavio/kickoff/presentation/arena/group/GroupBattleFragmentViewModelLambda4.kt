/*
 * Supplies CreationExtras for building a ViewModel by trying sources in order: an optional extras
 * producer, then the lazily resolved owner's default extras if that owner has a default factory.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GroupBattleFragmentViewModelLambda4(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    /**
     * Because this is null, the return chain goes straight to the owner's defaults.
     */
    private val extrasProducer: (() -> CreationExtras)? = null

    // Falls back to the owner's default extras, or to empty extras.
    override fun invoke(): CreationExtras {
        val extrasCallback = extrasProducer
        return extrasCallback?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
