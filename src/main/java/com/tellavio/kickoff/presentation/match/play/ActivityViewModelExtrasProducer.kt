/*
 * Supplies ViewModel creation extras for the fragment as a no-argument function, with
 * extrasProducer's result taking priority over the m5_2.f call.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.measurement.m5_2

internal class ActivityViewModelExtrasProducer(private val fragment: Fragment) : () -> Any {

    private val extrasProducer: (() -> Any)? = null

    override fun invoke(): Any {
        // A non-null result that is not CreationExtras throws ClassCastException; only a null
        // result falls through to m5_2.f.
        return extrasProducer?.invoke() as CreationExtras?
            ?: m5_2.f(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
