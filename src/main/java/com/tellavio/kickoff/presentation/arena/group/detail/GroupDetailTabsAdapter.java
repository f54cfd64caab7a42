/*
 * Builds the two tabs of the group detail screen: a new GroupBattleMemberFragment and a new
 * GroupBattleLeaderBoardFragment, each given the same group id under the "GROUP_ID" argument key.
 * Each is wrapped in a TabScreen with a position, a title and selected and unselected icons, and
 * getTabs returns them ordered by position.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import com.tellavio.kickoff.R;
import com.tellavio.kickoff.presentation.arena.common.TabScreen;
import com.tellavio.kickoff.presentation.arena.common.TabScreenPagerAdapter;

import java.util.List;

import kotlin.Pair;
import util.DimensionUtils;

public final class GroupDetailTabsAdapter extends TabScreenPagerAdapter {
    public final List tabs;


    public GroupDetailTabsAdapter(final GroupDetailFragment fragment, long groupId) {
        super(fragment);

        GroupBattleMemberFragment.Companion.getClass();
        // The fragment gets its id through arguments rather than a constructor, since arguments
        // survive the system recreating the fragment.
        GroupBattleMemberFragment groupBattleMemberFragment = new GroupBattleMemberFragment();
        Long groupIdValue = groupId;
        groupBattleMemberFragment.setArguments(aws.sdk.kotlin.runtime.config.profile.j_2.a(new Pair[]{new Pair<>("GROUP_ID", groupIdValue)}));

        TabScreen tabScreen = new TabScreen(groupBattleMemberFragment, 0, R.string.group_waiting_area_battle, R.drawable.ic_battle_tab_selected, R.drawable.ic_battle_tab_unselected);

        GroupBattleLeaderBoardFragment.Companion.getClass();
        GroupBattleLeaderBoardFragment leaderBoardFragment = new GroupBattleLeaderBoardFragment();
        Long groupIdValue2 = groupId;
        leaderBoardFragment.setArguments(aws.sdk.kotlin.runtime.config.profile.j_2.a(new Pair[]{new Pair<>("GROUP_ID", groupIdValue2)}));

        TabScreen tabScreen2 = new TabScreen(leaderBoardFragment, 1, R.string.group_waiting_area_leaderboard, R.drawable.ic_leaderboard_tab_selected, R.drawable.ic_leaderboard_tab_unselected);

        // Because the list is sorted by index, the index fields decide tab order rather than the
        // listing order: 0 puts the battle tab first and 1 puts the leaderboard second.
        this.tabs = kotlin.collections.CollectionsKt.sortedWith(DimensionUtils.listOf(new TabScreen[]{tabScreen, tabScreen2}), (java.util.Comparator<TabScreen>) (first, second) -> Integer.compare(first.index, second.index));
    }

    @Override // com.tellavio.kickoff.presentation.arena.common.TabScreenPagerAdapter
    public final List getTabs() {
        return this.tabs;
    }
}
