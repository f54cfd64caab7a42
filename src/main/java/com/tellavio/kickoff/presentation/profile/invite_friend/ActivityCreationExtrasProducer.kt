/*
 * Supplies view-model creation extras from the host activity of the given fragment.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProducer(
    private val fragment: Fragment
) : () -> CreationExtras {

    /**
     * Never assigned, so invoke always falls back to the activity's extras.
     */
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke() = extrasProducer?.invoke() ?:
        fragment.requireActivity().defaultViewModelCreationExtras
}
