/*
 * Supplies the lazily resolved owner's ViewModelStore; the first invoke triggers the lookup, and
 * later calls reuse it.
 */
package com.tellavio.kickoff.presentation.arena.pvp.invite

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
