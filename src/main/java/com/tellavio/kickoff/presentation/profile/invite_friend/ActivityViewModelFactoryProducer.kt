/*
 * Returns the host activity's default view-model factory; requireActivity throws
 * IllegalStateException when the fragment is not attached to an activity.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
