/*
 * Supplies CreationExtras from a lazily resolved ViewModelStoreOwner, falling back to empty extras
 * when that owner offers no defaults.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class StartBattleFragmentViewModelExtras(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: run {
            // Reading the lazy value resolves the owner on the first call only; later calls reuse
            // that same owner.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }

    }
}
