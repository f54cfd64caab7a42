/*
 * Returns ViewModel creation extras, using extrasProducer's result when it yields one and
 * otherwise the hosting activity's default extras; requireActivity throws if the fragment is
 * detached.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LivePropSelectionExtrasProducer(private val fragment: Fragment) :
    () -> CreationExtras? {
    val extrasProducer: (() -> CreationExtras?)? = null
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val factoryPromise: CreationExtras? = producer?.invoke()
        return factoryPromise ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
