/*
 * Returns the view-model store of a lazily resolved owner, so the owner is resolved only when a
 * store is first requested.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer (
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
