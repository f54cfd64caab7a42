package com.tellavio.kickoff.presentation.arena.common

import android.content.Context
import kotlin.jvm.internal.e_2
import y9.d_2
import y9.g_2

class TabSelectionStyler(
    val context: Context,
    val styleProvider: TabScreenPagerAdapter
) : d_2 {
    override fun b(tab: g_2) {
        val tabLayout = tab.f ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        val selectedTabPosition = tabLayout.selectedTabPosition
        // A position of -1 never counts as selected, even if tab.d is also -1.
        val selected = selectedTabPosition != -1 && selectedTabPosition == tab.d
        e_2.R(tab, e_2.y(context, styleProvider, selected, tab.d))
    }

    override fun c(tab: g_2?) {
        if (tab == null) return
        // Fails fast rather than styling a tab that has no TabLayout.
        val tabLayout = tab.f ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
        val selectedTabPosition = tabLayout.selectedTabPosition
        val selected = selectedTabPosition != -1 && selectedTabPosition == tab.d
        e_2.R(tab, e_2.y(context, styleProvider, selected, tab.d))
    }

    override fun a() {}
}
