/*
 * Adapts an untyped owner producer into a ViewModelStoreOwner producer by casting each result; any
 * other value, including null, makes the cast throw.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerCallback(
    private val ownerProducer: () -> Any?
): () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke() as ViewModelStoreOwner
    }
}
