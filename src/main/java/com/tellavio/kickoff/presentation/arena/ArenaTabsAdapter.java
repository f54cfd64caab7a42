/*
 * Pager adapter for the arena screen that supplies two tabs, group battle and solo battle, each
 * with a title and selected and unselected icons. getTabs returns the list built when the adapter
 * is created.
 */
package com.tellavio.kickoff.presentation.arena;

import com.tellavio.kickoff.R$drawable;
import com.tellavio.kickoff.R$string;
import com.tellavio.kickoff.presentation.arena.common.TabScreen;
import com.tellavio.kickoff.presentation.arena.common.TabScreenPagerAdapter;
import com.tellavio.kickoff.presentation.arena.group.GroupBattleFragment;
import com.tellavio.kickoff.presentation.arena.solo.SoloBattleFragment;

import util.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ordering.OrderComparator;

public final class ArenaTabsAdapter extends TabScreenPagerAdapter {
    /**
     * Built once per adapter with new fragment instances. The group entry is given 0 and the solo
     * entry 1, and the list is sorted with OrderComparator(17) before it is stored.
     */
    public final List<TabScreen> tabs = CollectionsKt.sortedWith(DimensionUtils.asList(new TabScreen[]{new TabScreen(new GroupBattleFragment(), 0, R$string.battle_group_battle, R$drawable.ic_group_mode_tab_selected, R$drawable.ic_group_mode_tab_unselected), new TabScreen(new SoloBattleFragment(), 1, R$string.battle_solo_battle, R$drawable.ic_solo_mode_tab_selected, R$drawable.ic_solo_mode_tab_unselected)}), new OrderComparator(17));

    public ArenaTabsAdapter(ArenaFragment arenaFragment) {
        super(arenaFragment);
        Intrinsics.checkNotNullParameter(arenaFragment, "fragment");
    }

    @Override
    public final List<TabScreen> getTabs() {
        return this.tabs;
    }
}
