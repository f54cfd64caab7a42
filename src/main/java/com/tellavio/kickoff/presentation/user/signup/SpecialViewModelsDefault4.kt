/*
 * Supplies the CreationExtras handed to a view model factory, based on the store owner obtained
 * through ownerDelegate.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.fragment.app.u1_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import core.LazyDelegate
import functions.NoArgCallback

public class SpecialViewModelsDefault4(private val ownerDelegate: LazyDelegate) : NoArgCallback {
  private val extrasProducer: NoArgCallback? = null

  public override fun invoke(): CreationExtras? {
    val owner: ViewModelStoreOwner = u1_2.a(ownerDelegate)
    // With no extras producer set, the result comes from the owner: its default creation extras
    // when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
    return extrasProducer?.let { extrasProducer ->
      @Suppress("NAME_SHADOWING", "RECEIVER_TYPE_MISMATCH_WARNING", "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE")
      extrasProducer.invoke() as CreationExtras?
    } ?: if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras 
    } else {
      CreationExtras.Empty
    }
  }
}
