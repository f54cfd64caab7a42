/*
 * Opens a new LivePropTutorialDialogFragment on each tap, hosted by the fragment's
 * childFragmentManager and tagged with the dialog class's canonical name.
 */
package com.tellavio.kickoff.presentation.match.play.team_selection

import android.view.View
import com.tellavio.kickoff.presentation.match.play.tutorial.LivePropTutorialDialogFragment

class ShowTutorialClickListener(
    private val fragment: LivePropSelectionFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        LivePropTutorialDialogFragment().show(
            fragment.childFragmentManager,
            LivePropTutorialDialogFragment::class.java.canonicalName
        )
    }
}
