/*
 * Supplies the host activity's ViewModelStore as a lambda, so ViewModels are shared at activity
 * scope.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
