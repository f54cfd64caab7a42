/*
 * Chooses the ViewModelProvider.Factory. Reading ownerDelegate.value forces the Lazy owner into
 * existence on the first request.
 */
package com.tellavio.kickoff.presentation.arena.group

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The fragment serves only as the factory source when the owner does not provide one.
 */
class GroupBattleFragmentViewModelLambda9(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    // Prefers the owner's default factory, else the fragment's.
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
