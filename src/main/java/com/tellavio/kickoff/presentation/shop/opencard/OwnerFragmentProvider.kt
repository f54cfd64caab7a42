/*
 * Returns the wrapped fragment itself, untyped, every time it is called.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val target: Fragment) : () -> Any? {

    override operator fun invoke(): Any? {
        return target
    }
}
