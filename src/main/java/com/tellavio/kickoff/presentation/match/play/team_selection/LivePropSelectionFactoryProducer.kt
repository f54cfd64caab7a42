/*
 * Hands ViewModels the hosting activity's default factory, so they are built the same way
 * activity-scoped ViewModels are.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LivePropSelectionFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
