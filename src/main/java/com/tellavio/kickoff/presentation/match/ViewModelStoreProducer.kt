/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is resolved on the first call
 * and reused after that.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  public override fun invoke(): ViewModelStore =
      ownerDelegate.value.viewModelStore
}
