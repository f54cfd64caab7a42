/*
 * Returns the owner producer's result cast to ViewModelStoreOwner, and throws ClassCastException
 * if the cast fails.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault2(private val ownerProducer: ViewModelsDefault1) : () -> Any {

    override fun invoke(): Any = ownerProducer() as ViewModelStoreOwner
}
