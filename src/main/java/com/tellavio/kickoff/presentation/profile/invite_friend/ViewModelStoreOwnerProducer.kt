/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner, throwing when the result is
 * null or of another type.
 */
package com.tellavio.kickoff.presentation.profile.invite_friend

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
