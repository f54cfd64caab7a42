/*
 * Supplies view model CreationExtras from the fragment's host activity; the producer below is
 * always null, and requireActivity throws if the fragment is detached.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier2(private val fragment: Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

    private val extrasProducer: (() -> CreationExtras)? = null
}
