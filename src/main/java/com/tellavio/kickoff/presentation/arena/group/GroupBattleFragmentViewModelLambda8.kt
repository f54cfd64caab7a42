/*
 * Builds CreationExtras in this fallback order: the extras producer, then the owner's default
 * extras when the owner has a default factory, and finally empty extras.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class GroupBattleFragmentViewModelLambda8(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    /**
     * Starts as null, so every call currently falls through to the owner or to empty extras.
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
