/*
 * Pages through the TabScreen list supplied by a subclass, handing the pager each tab's stored
 * fragment.
 */
package com.tellavio.kickoff.presentation.arena.common;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import u9.i_2;

public abstract class TabScreenPagerAdapter extends FragmentStateAdapter {
    public TabScreenPagerAdapter(Fragment fragment) {
        super(fragment);
        i_2.p(fragment, "fragment");
    }

    @Override
    public final int getItemCount() {
        return getTabs().size();
    }

    public abstract List getTabs();

    @Override
    public final Fragment createFragment(int i) {
        // getTabs is called on every request and its items must be TabScreen; the stored instance
        // is returned, not a new one.
        return ((TabScreen) getTabs().get(i)).fragment;
    }
}
