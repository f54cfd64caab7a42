/*
 * Supplies the creation extras used when a view model is built, resolving the lazy owner on its
 * first call and returning that owner's default extras when it offers a default factory.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>? = null
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {return extras }
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            return defaultViewModelProviderFactory
        }
        // An owner without a default factory yields empty extras, so the factory finds no entries.
        return CreationExtras.Empty
    }
}
