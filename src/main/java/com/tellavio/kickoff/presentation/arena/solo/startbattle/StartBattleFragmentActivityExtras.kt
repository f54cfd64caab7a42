/*
 * Supplies CreationExtras for a ViewModel scoped to the hosting activity, taking the activity's
 * default extras when no extras producer is set.
 */
package com.tellavio.kickoff.presentation.arena.solo.startbattle

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class StartBattleFragmentActivityExtras(private val fragment: Fragment) :
        () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null
    override fun invoke(): CreationExtras =
            extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
