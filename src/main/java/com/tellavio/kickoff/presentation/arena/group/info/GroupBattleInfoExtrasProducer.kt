package com.tellavio.kickoff.presentation.arena.group.info

import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplies the [CreationExtras], falling back to the owner's default extras. */
class GroupBattleInfoExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // No extras producer is supplied, so the owner's defaults are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // extrasProducer is always null, so the owner's defaults are always used.
        return extrasProducer?.invoke() ?: run {
            val owner = u1_2.a(ownerDelegate)
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without a default factory get empty extras rather than an error.
                CreationExtras.Empty
            }
        }
    }
}
