/*
 * Returns the lazily resolved owner's view model store, which resolves the owner on the first call
 * and reuses it after that.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducerAlt(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerDelegate.value.viewModelStore
        return viewModelStore
    }
}
