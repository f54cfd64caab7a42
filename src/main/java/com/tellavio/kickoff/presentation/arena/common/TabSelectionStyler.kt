/*
 * Switches each tab's icon between its active and inactive drawables as the TabLayout selection
 * changes. The drawables come from the adapter's TabScreen entries, looked up by tab position. The
 * selected and unselected callbacks both work out the state from the parent's current
 * selectedTabPosition instead of relying on which callback fired. Reselecting a tab leaves its
 * icon as it is.
 */
package com.tellavio.kickoff.presentation.arena.common

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout

class TabSelectionStyler(
    val context: Context,
    val styleProvider: TabScreenPagerAdapter
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab without a parent TabLayout causes an IllegalArgumentException.
        val tabLayout = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        val selectedTabPosition = tabLayout.selectedTabPosition
        // A position of -1 never counts as selected, even if tab.position is also -1.
        val selected = selectedTabPosition != -1 && selectedTabPosition == tab.position
        tab.icon = tabIcon(context, styleProvider, selected, tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // A null tab is ignored.
        if (tab == null) return
        val tabLayout = tab.parent ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        val selectedTabPosition = tabLayout.selectedTabPosition
        val selected = selectedTabPosition != -1 && selectedTabPosition == tab.position
        tab.icon = tabIcon(context, styleProvider, selected, tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /** The tab's active icon when selected, else its inactive one (as ArenaTabConfigurator sets them). */
    private fun tabIcon(context: Context, adapter: TabScreenPagerAdapter, selected: Boolean, position: Int): Drawable? {
        // The position must be a valid index into tabs, and the entry must be a TabScreen, or the
        // cast throws ClassCastException.
        val screen = adapter.tabs[position] as TabScreen
        return ContextCompat.getDrawable(context, if (selected) screen.tabActiveDrawable else screen.tabInactiveDrawable)
    }
}
