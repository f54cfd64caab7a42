/*
 * Chooses the factory that builds the view model: the lazily resolved owner's default factory when
 * it offers one, and otherwise the fragment's own default factory.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val instance: ViewModelProvider.Factory? = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if (instance != null) {return instance }
            // A null factory from the owner ends up with the same fragment factory as an owner
            // that lacks the interface altogether.
            val factory = fragment.defaultViewModelProviderFactory
            return factory
        }
        val factory = fragment.defaultViewModelProviderFactory
        return factory
    }
}
