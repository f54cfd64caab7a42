/*
 * Resolves the owner from ownerDelegate through u1_2.a and returns its default
 * ViewModelProvider.Factory, or the fragment's default factory otherwise.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import androidx.fragment.app.Fragment
import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the owner's default factory, or the fragment's when the owner has none. */
class GroupBattleInfoFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = u1_2.a(
            ownerDelegate
        )
        // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe cast
        // null, so the fragment's factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
