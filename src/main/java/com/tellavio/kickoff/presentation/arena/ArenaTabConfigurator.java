package com.tellavio.kickoff.presentation.arena;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellavio.kickoff.presentation.arena.common.TabScreen;
import com.tellavio.kickoff.presentation.arena.common.TabScreenPagerAdapter;

/**
 * Gives each pager tab the title and icon of its TabScreen. The first page is the one shown when
 * the mediator attaches, so it starts with the active drawable; TabSelectionStyler restyles tabs
 * on later selections. type is the case id the callers pass (10 for tab screens).
 */
public final class ArenaTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabScreenPagerAdapter adapter;
    public final int type;
    public final Context context;

    public ArenaTabConfigurator(TabScreenPagerAdapter adapter, int type, Context context) {
        this.adapter = adapter;
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        TabScreen screen = (TabScreen) adapter.getTabs().get(position);
        tab.setText(context.getString(screen.name));
        tab.setIcon(position == 0 ? screen.tabActiveDrawable : screen.tabInactiveDrawable);
    }
}
