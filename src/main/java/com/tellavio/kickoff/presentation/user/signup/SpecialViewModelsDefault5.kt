/*
 * Chooses the ViewModelProvider.Factory from the store owner obtained through ownerDelegate,
 * falling back to the wrapped fragment's default factory.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.fragment.app.Fragment
import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import core.LazyDelegate
import functions.NoArgCallback

public class SpecialViewModelsDefault5(private val thisViewModels: Fragment, private
    val ownerDelegate: LazyDelegate) : NoArgCallback {
  public override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = u1_2.a(ownerDelegate)
    // Only an owner implementing HasDefaultViewModelProviderFactory offers a factory; any other
    // owner gives null, which the elvis replaces with the fragment's factory.
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelProviderFactory 
    } else {
      null
    } ?: thisViewModels.defaultViewModelProviderFactory 
  }
}
