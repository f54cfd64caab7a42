package com.tellavio.kickoff.presentation.arena.solo

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.pager.MainPagerAdapter
import com.tellavio.kickoff.R

/**
 * Sub-tabs of the solo arena (Start battle, Battle log). The pages come from MainPagerAdapter of
 * the same type; this adds the tab icon and title for each position.
 */
class SoloBattlePagerAdapter(private val fragment: Fragment, pageType: Int) :
    FragmentStateAdapter(fragment) {

    private val pages = MainPagerAdapter(fragment, pageType)

    override fun getItemCount(): Int = pages.itemCount

    override fun createFragment(position: Int): Fragment = pages.createFragment(position)

    fun getTitle(position: Int): CharSequence = fragment.getString(pages.getTabTitleRes(position))

    fun getIcon(position: Int): Drawable? = ContextCompat.getDrawable(
        fragment.requireContext(),
        if (position == 0) R.drawable.ic_battle else R.drawable.ic_completed_battle
    )
}
