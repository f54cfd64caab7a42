/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there outlive this fragment and
 * are shared with the activity.
 */
package com.tellavio.kickoff.presentation.match

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
