/*
 * Returns the fragment from SpecialViewModelsDefault6 as its ViewModelStoreOwner; the cast holds
 * since androidx Fragment implements it.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.lifecycle.ViewModelStoreOwner
import functions.NoArgCallback

public class SpecialViewModelsDefault7(private val ownerProducer: SpecialViewModelsDefault6) :
    NoArgCallback {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
