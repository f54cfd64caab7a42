package com.tellavio.kickoff.presentation.arena.group.detail

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class ViewModelsDefault1(private val fragment: Fragment) : () -> Any {

    /**
     * Returned as Any; ViewModelsDefault2 casts it to ViewModelStoreOwner.
     */
    override fun invoke(): Any = fragment
}
