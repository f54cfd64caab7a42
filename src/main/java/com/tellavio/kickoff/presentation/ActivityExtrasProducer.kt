/*
 * Supplies view-model creation extras, falling back to the host activity's defaults when the
 * optional producer yields none.
 */
package com.tellavio.kickoff.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProducer(
    private val fragment: Fragment
) : () -> CreationExtras {
    private val extrasProducer:
            (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // requireActivity throws if the fragment is not attached.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
