/*
 * Supplies creation extras with a three-step fallback: first the extras producer's result, then
 * the owner's default extras when it has a default factory, and finally CreationExtras.Empty.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsDefault4(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> Any {

    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): Any {
        return extrasProducer?.invoke() as CreationExtras? ?: u1_2.a(ownerDelegate).let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
