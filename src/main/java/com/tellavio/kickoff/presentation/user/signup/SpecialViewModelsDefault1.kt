/*
 * Supplies the fragment it was built with, unchanged, as a no-argument callback result.
 */
package com.tellavio.kickoff.presentation.user.signup

import androidx.fragment.app.Fragment
import functions.NoArgCallback

public class SpecialViewModelsDefault1(private val thisViewModels: Fragment) : NoArgCallback {
  public override fun invoke(): Fragment = thisViewModels
}
