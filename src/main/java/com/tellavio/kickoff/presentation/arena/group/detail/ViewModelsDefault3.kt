/*
 * Supplies the view model store of the owner that u1_2.a returns for ownerDelegate.
 */
package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.fragment.app.u1_2
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Any  {

    override fun invoke(): Any = u1_2.a(ownerDelegate).viewModelStore
}
