/*
 * Returns the ViewModelStore of the owner obtained through ownerDelegate; view models created for
 * that owner live there.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.fragment.app.u1_2
import androidx.lifecycle.ViewModelStore
import core.LazyDelegate
import functions.NoArgCallback

public class SpecialViewModelsDefault3(private val ownerDelegate: LazyDelegate) : NoArgCallback {
  public override fun invoke(): ViewModelStore = u1_2.a(ownerDelegate).viewModelStore
}
