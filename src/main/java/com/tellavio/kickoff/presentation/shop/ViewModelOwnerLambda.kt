/*
 * Supplies the wrapped fragment itself as the view model owner.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.fragment.app.Fragment

class ViewModelOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
