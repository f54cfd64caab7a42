/*
 * Turns the object from the owner producer into a view model store owner by casting; anything else
 * throws ClassCastException.
 */
package com.tellavio.kickoff.presentation.profile.create

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducerAlt(private val ownerProducer: FragmentOwnerProducerAlt) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
