/*
 * Returns the fragment given at construction on every call, as an owner supplier.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
