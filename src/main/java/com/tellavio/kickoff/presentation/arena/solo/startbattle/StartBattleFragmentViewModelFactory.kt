/*
 * Chooses the ViewModel factory: the lazily resolved owner's default factory when the owner
 * provides defaults, otherwise the given fragment's default factory.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StartBattleFragmentViewModelFactory(private val fragment: Fragment,
                                      private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here runs the owner producer on first use, so factory lookup may
        // be the step that creates the owner.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
