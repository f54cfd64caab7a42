/*
 * Returns the fragment from the wrapped FragmentProducer cast to ViewModelStoreOwner, which
 * androidx Fragment implements.
 */
package com.tellavio.kickoff.presentation.match

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(producer: FragmentProducer) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner

  private val ownerProducer: () -> Any = producer
}
