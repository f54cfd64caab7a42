/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and that factory is non-null, otherwise the
 * fragment's own default factory. The owner is obtained from the lazy delegate through u1_2.a on
 * every call.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.fragment.app.Fragment
import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryCallback(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val lazy = this.ownerDelegate
        val owner = u1_2.a(lazy)
        // Prefers the owner's default factory, else the fragment's own
        val entry = owner as? HasDefaultViewModelProviderFactory
        if (entry != null) {
            // Typed as nullable so a null factory falls through to the fragment's factory.
            val factory: ViewModelProvider.Factory? = entry.defaultViewModelProviderFactory
            if (factory != null) {
                return factory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
