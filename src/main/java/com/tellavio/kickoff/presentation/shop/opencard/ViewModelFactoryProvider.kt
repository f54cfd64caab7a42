/*
 * Picks the view model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the fragment's own default factory.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(private val target: Fragment, private val value: Lazy<ViewModelStoreOwner>) : () -> Any? {

    override operator fun invoke(): Any? {
        val owner = value.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val local = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            if (local != null) {
                return local
            }
        }
        // Reached when the owner has no default factory, so the fragment's factory is used
        // instead.
        return target.defaultViewModelProviderFactory
    }
}
