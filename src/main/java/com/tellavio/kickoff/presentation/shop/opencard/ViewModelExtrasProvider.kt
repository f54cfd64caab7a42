/*
 * Resolves the CreationExtras used to create a view model, trying an optional producer first, then
 * the owner's default extras, and finally empty extras.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val value: Lazy<ViewModelStoreOwner>) : () -> Any? {
    val extrasProducer: (() -> Any?)? = null

    override operator fun invoke(): Any? {
        if (extrasProducer != null) {
            val local = extrasProducer() as CreationExtras?
            if (local != null) {
                return local
            }
        }
        // This forces the lazy owner the first time extras are needed.
        val owner = value.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
