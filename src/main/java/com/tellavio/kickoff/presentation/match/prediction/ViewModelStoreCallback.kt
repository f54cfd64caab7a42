/*
 * Returns the viewModelStore of the owner obtained from the lazy delegate through u1_2.a, looked
 * up anew on every invoke.
 */
package com.tellavio.kickoff.presentation.match.prediction

import androidx.fragment.app.u1_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreCallback(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return u1_2.a(this.ownerDelegate).viewModelStore
    }
}
