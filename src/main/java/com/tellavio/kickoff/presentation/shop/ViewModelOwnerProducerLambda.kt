/*
 * Widens the fragment producer to a ViewModelStoreOwner producer by delegating to it on each call.
 */
package com.tellavio.kickoff.presentation.shop

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducerLambda(private val ownerProducer: ViewModelOwnerLambda) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
