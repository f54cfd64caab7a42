/*
 * Casts whatever the owner provider yields to ViewModelStoreOwner, throwing ClassCastException if
 * it is not one.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val target: OwnerFragmentProvider) : () -> Any? {

    override operator fun invoke(): Any? {
        return target() as ViewModelStoreOwner
    }
}
