/*
 * Returns the view model store of the lazily resolved owner, forcing the lazy on the first call.
 */
package com.tellavio.kickoff.presentation.shop.opencard

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val value: Lazy<ViewModelStoreOwner>) : () -> Any? {

    override operator fun invoke(): Any? {
        return value.value.viewModelStore
    }
}
