/*
 * Picks the ViewModel factory: the owner's default factory when the owner provides one, otherwise
 * the fragment's own default factory.
 */
package com.tellavio.kickoff.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner = ownerDelegate.value
    // An owner that implements only ViewModelStoreOwner, without
    // HasDefaultViewModelProviderFactory, takes the else branch.
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    else fragment.defaultViewModelProviderFactory
  }
}
