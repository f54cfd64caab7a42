/*
 * Implements PlaceholderTag by holding a GroupDetailFragment reference; it adds no behaviour
 * beyond keeping that fragment.
 */
package com.tellavio.kickoff.presentation.arena.group.detail;

import com.tellavio.kickoff.presentation.widgets.PlaceholderTag;

public final class GroupDetailFragmentListener implements PlaceholderTag {
    public final GroupDetailFragment fragment;

    public GroupDetailFragmentListener(GroupDetailFragment groupDetailFragment) {
        this.fragment = groupDetailFragment;
    }
}
