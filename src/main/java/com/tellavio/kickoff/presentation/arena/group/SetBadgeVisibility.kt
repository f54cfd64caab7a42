/*
 * Shows or hides the badge image; GONE also removes its layout space.
 */
package com.tellavio.kickoff.presentation.arena.group

import android.view.View

internal suspend fun GroupBattleFragment.setBadgeVisibility(visible: Boolean) {
    binding.imageBadge.visibility = if (visible) View.VISIBLE else View.GONE
}
