package com.tellavio.kickoff.helper

import com.google.android.material.appbar.AppBarLayout
import com.tellavio.kickoff.presentation.match.FragmentTabListener

/**
 * Callable cleanup that detaches the tab listener from the app bar layout.
 */
class RemoveOffsetChangedListenerAction(
    private val layout: AppBarLayout,
    private val listener: FragmentTabListener,
) : () -> Unit {

    override fun invoke() {
        layout.removeOnOffsetChangedListener(listener)
    }

}
