/*
 * Each call hands back the same fragment it was built with.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.fragment.app.Fragment

class FragmentOwnerProducerAlt(private val fragment: Fragment) : Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}
