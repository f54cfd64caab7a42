/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.tellavio.kickoff.presentation.match

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
  public override fun invoke(): Fragment = fragment
}
