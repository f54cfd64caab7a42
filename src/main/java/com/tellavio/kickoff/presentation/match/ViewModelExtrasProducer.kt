/*
 * Resolves ViewModel creation extras: a non-null result from the explicit producer comes first,
 * otherwise the default extras of the lazily resolved owner.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  public override fun invoke(): CreationExtras {
    val extras = this.extrasProducer?.invoke()
    if (extras != null) return extras

    val owner = ownerDelegate.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      val defaultViewModelCreationExtras = (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
      defaultViewModelCreationExtras
    } else {
      // Owners without a default factory supply no extras, so an empty CreationExtras is returned
      // rather than null.
      CreationExtras.Empty
    }
  }

  private val extrasProducer: (() -> CreationExtras?)? = null
}
