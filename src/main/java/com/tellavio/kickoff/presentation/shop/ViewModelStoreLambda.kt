/*
 * Supplies the view model store of the lazily resolved owner, resolving the owner on first call.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
