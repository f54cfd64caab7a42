/*
 * A callable that detaches the stored offset-changed listener from its AppBarLayout, for use as a
 * cleanup action.
 */
package com.tellavio.kickoff.helper

import com.google.android.material.appbar.AppBarLayout

class RemoveOffsetChangedListenerAction(
    private val layout: AppBarLayout,
    private val listener: AppBarLayout.OnOffsetChangedListener,
) : () -> Unit {

    override fun invoke() {
        layout.removeOnOffsetChangedListener(listener)
    }

}
