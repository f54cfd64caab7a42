/*
 * Supplies the fragment's arguments Bundle on demand as a no-argument function, failing fast when
 * the fragment has none.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.fragment.app.Fragment

class ArgumentsProvider(private val target: Fragment) : () -> Any? {

    override operator fun invoke(): Any? {
        val args = target.arguments
        if (args != null) {
            return args
        }
        throw IllegalStateException("Fragment $target has null arguments")
    }
}
