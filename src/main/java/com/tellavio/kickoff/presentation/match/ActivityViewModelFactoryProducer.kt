/*
 * Returns the host activity's default ViewModel factory, reading it on each call, so the fragment
 * must be attached by then.
 */
package com.tellavio.kickoff.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
  public override fun invoke(): ViewModelProvider.Factory =
      fragment.requireActivity().defaultViewModelProviderFactory
}
