/*
 * Supplies a ViewModel provider factory as a no-argument function, passing the fragment and a
 * description string to m5_2.d on each call.
 */
package com.tellavio.kickoff.presentation.match.play

import androidx.fragment.app.Fragment
import com.google.android.gms.internal.measurement.m5_2

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return m5_2.d(fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
