/*
 * Hands out the host activity's view-model store, so view models created through it share the
 * activity's lifetime.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
