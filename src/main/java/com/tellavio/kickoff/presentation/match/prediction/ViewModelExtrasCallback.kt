/*
 * Supplies CreationExtras for a view model lookup with a fixed precedence: a non-null result from
 * extrasProducer first, then the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty. The owner is taken from
 * the lazy delegate through u1_2.a only when no producer result was returned.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasCallback(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {

    private val extrasProducer: (() -> Any?)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        if (extrasProducer != null) {
            // The nullable cast lets a null result fall through to the owner path instead of
            // throwing.
            val extras = extrasProducer.invoke() as CreationExtras?
            if (extras != null) {
                return extras
            }
        }
        val lazy = this.ownerDelegate
        // The owner is resolved on each invoke, not when the callback is built.
        val owner = u1_2.a(lazy)
        // Falls back to the owner's default extras, or empty extras when it has none
        val entry = owner as? HasDefaultViewModelProviderFactory
        return if (entry != null) {
            entry.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
