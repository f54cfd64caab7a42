/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory if it offers
 * one, otherwise the fragment's own default factory.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderFactoryProducer (
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factory = if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else null
        // Falling back to the fragment means a store owner without a default factory still yields
        // a factory.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
