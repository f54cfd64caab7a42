/*
 * Makes the top navigation badge visible; nothing here hides it again.
 */
package com.tellavio.kickoff.presentation

import android.view.View

internal class StartedBadgeUpdater(
    private val fragment: MainFragment,
) {
    suspend operator fun invoke(unit: Unit) {
        with(fragment) { binding.topNav.imageBadge.visibility = View.VISIBLE }
    }
}
