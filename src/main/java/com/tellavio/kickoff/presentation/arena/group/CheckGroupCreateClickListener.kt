/*
 * Click handler that runs the fragment's suspending group-creation check in a new coroutine on
 * each tap.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

private class CheckGroupCreateClickListener(
    private val fragment: GroupBattleFragment
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The view lifecycle scope cancels a running check once the fragment's view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.checkIfCanCreateGroup()
        }
    }
}
